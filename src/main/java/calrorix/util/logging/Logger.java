package calrorix.util.logging;

/**
 * Interface of the calrorix.util.logging/Logger protocol.
 */
public interface Logger {
    /**
     * more holds the items to write, in order.
     */
    Object _write(Object more);

    /**
     * Truthy when writes should happen; the write macro checks it first.
     */
    Object _enabled_QMARK_();
}
