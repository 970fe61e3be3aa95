/*
 * Binds the root of calrorix.players.ai.provided/->RandomAI to a no-argument function that returns
 * a new RandomAI on each call.
 */
package calrorix.players.ai;

import calrorix.players.ai.provided.RandomAI;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defrecord RandomAI form: binds the ->RandomAI factory.
 */
public final class provided$fn__7559 extends AFunction {
    static final Var FACTORY = RT.var("calrorix.players.ai.provided", "->RandomAI");

    public static Object invokeStatic() {
        // bindRoot replaces any earlier root, so running this again installs a fresh factory.
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke() {
                return new RandomAI();
            }
        });
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
