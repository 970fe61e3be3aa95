package calrorix.util.logging;

/**
 * Record of the logger that writes nothing.
 */
public final class NoOpLogger implements Logger {
    @Override
    public Object _write(Object more) {
        return null;
    }

    @Override
    public Object _enabled_QMARK_() {
        // False, so the write macro skips -write and never evaluates its items.
        return Boolean.FALSE;
    }
}
