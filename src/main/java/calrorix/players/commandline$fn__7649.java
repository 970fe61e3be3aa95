/*
 * Sets the root of the ->CommandlinePlayer var to a function of no arguments that returns a new
 * CommandlinePlayer, then returns nil.
 */
package calrorix.players;

import calrorix.players.commandline.CommandlinePlayer;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defrecord CommandlinePlayer form: binds the ->CommandlinePlayer factory.
 */
public final class commandline$fn__7649 extends AFunction {
    static final Var FACTORY = RT.var("calrorix.players.commandline", "->CommandlinePlayer");

    public static Object invokeStatic() {
        // The player keeps no fields, so the factory takes no arguments, and each call builds a
        // fresh instance rather than sharing one.
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke() {
                return new CommandlinePlayer();
            }
        });
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
