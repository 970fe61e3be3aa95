/*
 * Merge function used when stats maps meet. Two numbers are added with Numbers.add, so 3 and 4
 * give 7. Anything else is joined with concat, giving v1's items followed by v2's.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (combine v1 v2): for merge-with, adds numbers and concatenates collections.
 */
public final class stats$combine extends AFunction {
    static final Var CONCAT = RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object v1, Object v2) {
        return v1 instanceof Number ? Numbers.add(v1, v2) : CONCAT.invoke(v1, v2);
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        return invokeStatic(v1, v2);
    }
}
