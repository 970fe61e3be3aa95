package calrorix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (round2 n): n rounded to two decimals; n is a primitive double.
 */
public final class timer$round2 extends AFunction implements IFn.DO {
    public static Object invokeStatic(double n) {
        // Rounds the hundredths half up, e.g. 6.779 gives 677.9, then 678, then 6.78.
        return Math.round(n * 100.0) / 100.0;
    }

    @Override
    public Object invoke(Object n) {
        return invokeStatic(RT.doubleCast(n));
    }

    /**
     * Lets callers that already hold a double skip boxing.
     */
    @Override
    public Object invokePrim(double n) {
        return invokeStatic(n);
    }
}
