/*
 * Sets the root of the ->NoOpLogger var to a function of no arguments returning a new NoOpLogger
 * each time, and returns nil.
 */
package calrorix.util;

import calrorix.util.logging.NoOpLogger;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defrecord NoOpLogger form: binds the ->NoOpLogger factory.
 */
public final class logging$fn__463 extends AFunction {
    static final Var FACTORY = RT.var("calrorix.util.logging", "->NoOpLogger");

    public static Object invokeStatic() {
        // There are no fields, so the factory takes no arguments.
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke() {
                return new NoOpLogger();
            }
        });
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
