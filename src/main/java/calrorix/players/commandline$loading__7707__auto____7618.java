/*
 * Prepares the calrorix.players.commandline namespace by referring every public var of
 * clojure.core into it, while Compiler.LOADER is bound to this class's own class loader.
 */
package calrorix.players;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of calrorix.players.commandline: refers clojure.core.
 */
public final class commandline$loading__7707__auto____7618 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");

    public static Object invokeStatic() {
        // The binding is popped in finally, so a failing refer cannot leave the loader bound on
        // this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, commandline$loading__7707__auto____7618.class.getClassLoader()));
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
