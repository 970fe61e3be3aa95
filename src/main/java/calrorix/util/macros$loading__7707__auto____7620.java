/*
 * Prepares the calrorix.util.macros namespace by referring clojure.core into it, with
 * Compiler.LOADER bound to this class's class loader while it does so.
 */
package calrorix.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of calrorix.util.macros: refers clojure.core.
 */
public final class macros$loading__7707__auto____7620 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");

    public static Object invokeStatic() {
        // Popping the binding in finally restores the previous loader even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, macros$loading__7707__auto____7620.class.getClassLoader()));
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
