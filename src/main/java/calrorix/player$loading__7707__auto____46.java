/*
 * Sets up calrorix.player: refers clojure.core, then requires calrorix.util.timer, whose
 * start-timer and nanos-elapsed vars play uses.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of calrorix.player: refers clojure.core, requires calrorix.util.timer.
 */
public final class player$loading__7707__auto____46 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // The class loader is bound as Compiler.LOADER only while refer and require run, and
        // finally pops it whether or not they throw.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, player$loading__7707__auto____46.class.getClassLoader()));
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            return REQUIRE.invoke(Symbol.intern("calrorix.util.timer"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
