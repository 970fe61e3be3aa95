package calrorix.players;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds calrorix.players.commandline to clojure.core/*loaded-libs*.
 */
public final class commandline$fn__7637 extends AFunction {
    static final Var COMMUTE = RT.var("clojure.core", "commute");
    static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    static final Var CONJ = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // The var holds a ref to a set, so deref yields the ref itself, which commute updates by
        // conj-ing the symbol; a symbol already present leaves the set unchanged.
        return COMMUTE.invoke(LOADED_LIBS.deref(), CONJ.getRawRoot(), Symbol.intern("calrorix.players.commandline"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
