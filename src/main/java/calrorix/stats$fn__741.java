package calrorix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds calrorix.stats to clojure.core/*loaded-libs*.
 */
public final class stats$fn__741 extends AFunction {
    static final Var COMMUTE = RT.var("clojure.core", "commute");
    static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    static final Var CONJ = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // Dereferencing the var yields the ref, and commute conj-es the symbol into its set.
        return COMMUTE.invoke(LOADED_LIBS.deref(), CONJ.getRawRoot(), Symbol.intern("calrorix.stats"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
