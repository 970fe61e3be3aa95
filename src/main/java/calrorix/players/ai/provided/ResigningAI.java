/*
 * Hands play-turn the turn [:resign] on every call, ignoring the game state; GameState.boardAfter
 * accepts that turn as valid.
 */
package calrorix.players.ai.provided;

import calrorix.player.Player;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

/**
 * Record of the player that always resigns.
 */
public final class ResigningAI implements Player {
    @Override
    public Object _play(Object gameState, Object playTurn) {
        return ((IFn) playTurn).invoke(Tuple.create(Keyword.intern("resign")));
    }
}
