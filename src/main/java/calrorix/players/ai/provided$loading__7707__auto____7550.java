/*
 * Sets up calrorix.players.ai.provided by referring clojure.core's public vars into it.
 */
package calrorix.players.ai;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of calrorix.players.ai.provided: refers clojure.core.
 */
public final class provided$loading__7707__auto____7550 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");

    public static Object invokeStatic() {
        // While refer runs, Compiler.LOADER is bound to this class's loader, and finally pops that
        // binding even if refer throws, so the thread's binding stack stays balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, provided$loading__7707__auto____7550.class.getClassLoader()));
        try {
            return REFER.invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
