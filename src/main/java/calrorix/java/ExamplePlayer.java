/*
 * Builds a turn from the first attack move for the side to move and, except on the first turn, a
 * follow-up move on the resulting board or a pass.
 */
package calrorix.java;

import java.util.function.Consumer;

public class ExamplePlayer implements Player {
    @Override
    public void play(GameState state, Consumer<Turn> outbox) {
        var color = state.whosTurn();
        var board = state.board;

        // get() throws when the colour has no attack move at all.
        Move.Attack move = board.allAttackMoves(color).findFirst().get();

        Turn turn;

        if (state.isFirstTurn()) {
            turn = Turn.firstTurn(move);
        } else {
            var move2 = board.applyMove(move).allMoves(color).findFirst().orElse(Move.Pass);
            turn = new Turn(move, move2);
        }

        outbox.accept(turn);
    }
}
