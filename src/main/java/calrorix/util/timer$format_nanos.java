/*
 * Formats a nanosecond count in the largest unit that keeps the number at one or more: ns, μs, ms
 * or s. Scaled values are rounded to two decimals by round2.
 */
package calrorix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (format-nanos nanosecs): "12ns", "3.45μs", "6.78ms" or "1.23s".
 */
public final class timer$format_nanos extends AFunction {
    static final Var ROUND2 = RT.var("calrorix.util.timer", "round2");

    public static Object invokeStatic(Object nanosecs) {
        double n = RT.doubleCast(nanosecs);
        if (n < 1e3) {
            // Below a thousand the argument is printed as given, unscaled and unrounded, so 12
            // gives 12ns.
            return nanosecs + "ns";
        } else if (n < 1e6) {
            // 3451 becomes 3.451, which round2 turns into 3.45, giving 3.45μs.
            return ROUND2.invoke(n / 1e3) + "μs";
        } else if (n < 1e9) {
            return ROUND2.invoke(n / 1e6) + "ms";
        }
        return ROUND2.invoke(n / 1e9) + "s";
    }

    @Override
    public Object invoke(Object nanosecs) {
        return invokeStatic(nanosecs);
    }
}
