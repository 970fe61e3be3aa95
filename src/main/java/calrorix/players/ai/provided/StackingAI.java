package calrorix.players.ai.provided;

import static calrorix.players.ai.provided.RandomAI.ATTACK_MOVES;
import static calrorix.players.ai.provided.RandomAI.RANDOM_MOVE;
import static calrorix.players.ai.provided.RandomAI.STACK_MOVES;

import calrorix.player.Player;

/**
 * Record of the player that makes a random attack, then a random stack move, else a random attack,
 * else the pass.
 */
public final class StackingAI implements Player {
    @Override
    public Object _play(Object gameState, Object playTurn) {
        return RandomAI.play(gameState, playTurn, (after, color) -> {
            Object stack = RANDOM_MOVE.invoke(STACK_MOVES.invoke(after, color));
            // An attack is tried only when there is no stack move. With neither, nil reaches
            // RandomAI.play, which passes.
            return stack != null ? stack : RANDOM_MOVE.invoke(ATTACK_MOVES.invoke(after, color));
        });
    }
}
