/*
 * Binds the root of calrorix.players.ai.provided/->StackingAI to a no-argument function that
 * returns a new StackingAI on each call.
 */
package calrorix.players.ai;

import calrorix.players.ai.provided.StackingAI;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defrecord StackingAI form: binds the ->StackingAI factory.
 */
public final class provided$fn__7580 extends AFunction {
    static final Var FACTORY = RT.var("calrorix.players.ai.provided", "->StackingAI");

    public static Object invokeStatic() {
        // bindRoot replaces any earlier root, so running this again installs a fresh factory.
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke() {
                return new StackingAI();
            }
        });
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
