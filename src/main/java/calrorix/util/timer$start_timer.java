/*
 * Reads the clock once when the timer is created. It returns a Timer whose nanos-elapsed subtracts
 * that start from a new reading on each call. The timer's string form is that elapsed count passed
 * through format-nanos.
 */
package calrorix.util;

import calrorix.util.timer.Timer;
import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (start-timer): a Timer counting from now, printed through format-nanos.
 */
public final class timer$start_timer extends AFunction {
    static final Var CURRENT_TIME = RT.var("calrorix.util.timer", "current-time");
    static final Var FORMAT_NANOS = RT.var("calrorix.util.timer", "format-nanos");

    public static Object invokeStatic() {
        // The start is captured by the anonymous Timer and never changes, so every reading is
        // measured from creation.
        Object start = CURRENT_TIME.invoke();
        return new Timer() {
            @Override
            public Object nanos_elapsed() {
                // Numbers.minus works on the boxed Longs that current-time returns.
                return Numbers.minus(CURRENT_TIME.invoke(), start);
            }

            @Override
            public String toString() {
                return (String) FORMAT_NANOS.invoke(nanos_elapsed());
            }
        };
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
