/*
 * Sets up calrorix.jsonapi: refers clojure.core, then requires clojure.data.json and clojure.walk,
 * whose functions the jsonapi vars call.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of calrorix.jsonapi: refers clojure.core, requires clojure.data.json and
 * clojure.walk.
 */
public final class jsonapi$loading__7707__auto____886 extends AFunction {
    static final Var REFER = RT.var("clojure.core", "refer");
    static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader only while refer and require run, and
        // the finally block pops that binding even when either call throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, jsonapi$loading__7707__auto____886.class.getClassLoader()));
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            return REQUIRE.invoke(Symbol.intern("clojure.data.json"), Symbol.intern("clojure.walk"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
