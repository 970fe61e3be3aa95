package calrorix.players.ai.provided;

import calrorix.java.Board;
import calrorix.java.Color;
import calrorix.java.GameState;
import calrorix.java.Move;
import calrorix.java.Turn;
import calrorix.player.Player;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.BiFunction;

/**
 * Record of the player that makes a random attack, then a random legal move or the pass.
 */
public final class RandomAI implements Player {
    static final Var ATTACK_MOVES = RT.var("calrorix.players.ai.provided", "attack-moves");
    static final Var STACK_MOVES = RT.var("calrorix.players.ai.provided", "stack-moves");
    static final Var RANDOM_MOVE = RT.var("calrorix.players.ai.provided", "random-move");
    static final Var INTO = RT.var("clojure.core", "into");

    @Override
    public Object _play(Object gameState, Object playTurn) {
        // Attacks and stack moves are pooled, so each is equally likely. An empty pool gives nil,
        // which becomes the pass.
        return play(gameState, playTurn,
                (after, color) -> RANDOM_MOVE.invoke(INTO.invoke(ATTACK_MOVES.invoke(after, color), STACK_MOVES.invoke(after, color))));
    }

    /**
     * Hands on a random attack and, after the first turn, the move that chooseSecond picks on the
     * board after it, or the pass.
     */
    static Object play(Object gameState, Object playTurn, BiFunction<Board, Color, Object> chooseSecond) {
        GameState state = new GameState(gameState);
        Color color = state.whosTurn();
        // The attack is drawn on the board before the turn.
        var attack = (Move.Attack) RANDOM_MOVE.invoke(ATTACK_MOVES.invoke(state.board, color));
        if (state.isFirstTurn()) {
            return ((IFn) playTurn).invoke(Turn.firstTurn(attack).value);
        }
        // The second move is chosen on the board after the attack, the same board boardAfter
        // checks it on.
        var second = (Move) chooseSecond.apply(state.board.applyMove(attack), color);
        // nil from chooseSecond becomes the pass.
        return ((IFn) playTurn).invoke(new Turn(attack, second == null ? Move.Pass : second).value);
    }
}
