/*
 * Builds the dispatching function of the -play protocol method around a given method cache. A
 * Player instance is called directly through _play. For any other player, the implementation is
 * looked up in the cache by class.
 */
package calrorix;

import calrorix.player.Player;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Method builder of -play: the protocol function over the cache it is given.
 */
public final class player$fn__391 extends AFunction {
    static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    public static Object invokeStatic(Object cache) {
        AFunction f = new AFunction() {
            @Override
            public Object invoke(Object player, Object gameState, Object playTurn) {
                if (player instanceof Player) {
                    return ((Player) player)._play(gameState, playTurn);
                }
                // The cache is keyed by the player's class, so players of the same class share one
                // implementation.
                IFn impl = __methodImplCache.fnFor(Util.classOf(player));
                if (impl == null) {
                    // On a miss, -cache-protocol-fn receives this function, the player and the
                    // Player interface, and returns the implementation to call.
                    impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, player, Player.class, null);
                }
                return impl.invoke(player, gameState, playTurn);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
