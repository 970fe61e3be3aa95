/*
 * Sets up the calrorix.runner namespace while Compiler.LOADER is bound to this class's loader. It
 * refers clojure.core, then requires the seven namespaces the runner uses, including the provided
 * AI players and the command-line player. Their vars and classes therefore exist before -main
 * resolves player classes by name.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of calrorix.runner: refers clojure.core, requires the namespaces the runner
 * calls and both player namespaces.
 */
public final class runner$loading__7707__auto____884 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Popping the binding in finally restores the previous loader even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, runner$loading__7707__auto____884.class.getClassLoader()));
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            // require loads, in the order given, each namespace that is not yet in *loaded-libs*.
            return REQUIRE.invoke(Symbol.intern("calrorix.player"), Symbol.intern("calrorix.stats"),
                    Symbol.intern("calrorix.parser"), Symbol.intern("calrorix.util.logging"), Symbol.intern("calrorix.util.timer"),
                    Symbol.intern("calrorix.players.ai.provided"), Symbol.intern("calrorix.players.commandline"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
