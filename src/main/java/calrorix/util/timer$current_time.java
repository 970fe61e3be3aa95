/*
 * Returns System.nanoTime() as a boxed Long, the clock reading that the timer functions subtract.
 */
package calrorix.util;

import clojure.lang.AFunction;

/**
 * (current-time): System/nanoTime.
 */
public final class timer$current_time extends AFunction {
    public static Object invokeStatic() {
        return System.nanoTime();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
