package calrorix.util.timer;

/**
 * Interface of the calrorix.util.timer/Timer protocol.
 */
public interface Timer {
    /**
     * Types implementing this directly take the fastest path in nanos-elapsed.
     */
    Object nanos_elapsed();
}
