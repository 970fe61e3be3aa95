package calrorix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Player {}): gives the protocol var an empty map when it has no root yet.
 */
public final class player$fn__388 extends AFunction {
    static final Var PLAYER = RT.var("calrorix.player", "Player");

    public static Object invokeStatic() {
        // The root is bound only when missing, so loading again keeps the protocol map already
        // there.
        if (!PLAYER.hasRoot()) {
            PLAYER.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
