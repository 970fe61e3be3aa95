/*
 * Turns a game state into a JSON string by passing it to calrorix.jsonapi/to-json, which is looked
 * up through its var on every call.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (game-state->json game-state): the game state as JSON.
 */
public final class jsonapi$game_state__GT_json extends AFunction {
    static final Var TO_JSON = RT.var("calrorix.jsonapi", "to-json");

    public static Object invokeStatic(Object gameState) {
        return TO_JSON.invoke(gameState);
    }

    @Override
    public Object invoke(Object gameState) {
        return invokeStatic(gameState);
    }
}
