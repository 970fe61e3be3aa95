/*
 * Builds a piece as the two-element vector [color type]; Board reads the colour at index 0 and the
 * type at index 1.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/**
 * (piece color type): the piece [color type].
 */
public final class parser$piece extends AFunction {
    public static Object invokeStatic(Object color, Object type) {
        return Tuple.create(color, type);
    }

    @Override
    public Object invoke(Object color, Object type) {
        return invokeStatic(color, type);
    }
}
