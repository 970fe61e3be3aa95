package calrorix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds calrorix.runner to clojure.core/*loaded-libs*.
 */
public final class runner$fn__1607 extends AFunction {
    static final Var COMMUTE = RT.var("clojure.core", "commute");
    static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    static final Var CONJ = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // deref of the var gives the ref, and commute applies conj to its set.
        return COMMUTE.invoke(LOADED_LIBS.deref(), CONJ.getRawRoot(), Symbol.intern("calrorix.runner"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
