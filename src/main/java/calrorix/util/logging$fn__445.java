/*
 * Sets the root of the ->SystemOutLogger var to a function of no arguments that builds a new
 * SystemOutLogger on each call, then returns nil.
 */
package calrorix.util;

import calrorix.util.logging.SystemOutLogger;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defrecord SystemOutLogger form: binds the ->SystemOutLogger factory.
 */
public final class logging$fn__445 extends AFunction {
    static final Var FACTORY = RT.var("calrorix.util.logging", "->SystemOutLogger");

    public static Object invokeStatic() {
        // The logger has no fields, so its factory takes no arguments.
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke() {
                return new SystemOutLogger();
            }
        });
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
