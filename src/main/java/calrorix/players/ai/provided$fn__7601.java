/*
 * Binds the root of calrorix.players.ai.provided/->ResigningAI to a no-argument function that
 * returns a new ResigningAI on each call.
 */
package calrorix.players.ai;

import calrorix.players.ai.provided.ResigningAI;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defrecord ResigningAI form: binds the ->ResigningAI factory.
 */
public final class provided$fn__7601 extends AFunction {
    static final Var FACTORY = RT.var("calrorix.players.ai.provided", "->ResigningAI");

    public static Object invokeStatic() {
        // bindRoot replaces any earlier root, so running this again installs a fresh factory.
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke() {
                return new ResigningAI();
            }
        });
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
