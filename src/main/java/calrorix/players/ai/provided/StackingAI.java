package calrorix.players.ai.provided;

import calrorix.java.Board;
import calrorix.java.GameState;
import calrorix.java.Move;
import calrorix.java.Turn;
import calrorix.player.Player;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Record of the player that makes a random attack, then a random stack move, else a random attack,
 * else the pass.
 */
public final class StackingAI implements Player {
    static final Var ATTACK_MOVES = RT.var("calrorix.players.ai.provided", "attack-moves");
    static final Var STACK_MOVES = RT.var("calrorix.players.ai.provided", "stack-moves");
    static final Var RANDOM_MOVE = RT.var("calrorix.players.ai.provided", "random-move");

    @Override
    public Object _play(Object gameState, Object playTurn) {
        GameState state = new GameState(gameState);
        var color = state.whosTurn();
        var attack = (Move.Attack) RANDOM_MOVE.invoke(ATTACK_MOVES.invoke(state.board, color));
        if (state.isFirstTurn()) {
            return ((IFn) playTurn).invoke(Turn.firstTurn(attack).value);
        }
        Board after = state.board.applyMove(attack);
        var second = (Move) RANDOM_MOVE.invoke(STACK_MOVES.invoke(after, color));
        if (second == null) {
            second = (Move) RANDOM_MOVE.invoke(ATTACK_MOVES.invoke(after, color));
        }
        return ((IFn) playTurn).invoke(new Turn(attack, second == null ? Move.Pass : second).value);
    }
}
