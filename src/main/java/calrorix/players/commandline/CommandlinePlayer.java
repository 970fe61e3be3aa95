/*
 * Lets a person play a turn by typing. _play prints the board and the side to move, then reads an
 * attack. Unless this is the first turn, it reads a second move against the board with that attack
 * applied. It then hands the finished turn to the playTurn callback. ask loops through prompt,
 * read-line, parse-move and Board.legalMove until it gets an acceptable move.
 */
package calrorix.players.commandline;

import calrorix.java.Board;
import calrorix.java.Color;
import calrorix.java.GameState;
import calrorix.java.Move;
import calrorix.java.Turn;
import calrorix.player.Player;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Record of the player at the command line: shows the board and who is to play, and reads the moves
 * from *in*, asking again for a line that is not a legal move there.
 */
public final class CommandlinePlayer implements Player {
    static final Var PRINT = RT.var("clojure.core", "print");
    static final Var PRINTLN = RT.var("clojure.core", "println");
    static final Var FLUSH = RT.var("clojure.core", "flush");
    static final Var READ_LINE = RT.var("clojure.core", "read-line");
    static final Var PARSE_MOVE = RT.var("calrorix.players.commandline", "parse-move");

    @Override
    public Object _play(Object gameState, Object playTurn) {
        GameState state = new GameState(gameState);
        Color color = state.whosTurn();
        PRINT.invoke(state.board.toString());
        PRINTLN.invoke(color + " to play.");
        // Every turn opens with an attack, so attackOnly is true here and a legal stack or pass is
        // still refused.
        var attack = (Move.Attack) ask(state.board, color, "Attack (attack a1 a2)", true);
        if (state.isFirstTurn()) {
            return ((IFn) playTurn).invoke(Turn.firstTurn(attack).value);
        }
        // The second move is checked on the board after the attack, so its legality reflects the
        // position the attack left.
        Move second = ask(state.board.applyMove(attack), color, "Second move (attack a1 a2, stack a1 a2 or pass)", false);
        return ((IFn) playTurn).invoke(new Turn(attack, second).value);
    }

    static Move ask(Board board, Color color, String prompt, boolean attackOnly) {
        while (true) {
            PRINT.invoke(prompt + ": ");
            FLUSH.invoke();
            Object line = READ_LINE.invoke();
            // read-line returns nil at the end of input, and throwing here ends a loop that would
            // otherwise prompt forever.
            if (line == null) {
                throw new IllegalStateException("No more input");
            }
            Move move;
            try {
                move = board.legalMove(color, PARSE_MOVE.invoke(line));
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from either parse-move or legalMove counts as no
                // move, so the player is asked again.
                move = null;
            }
            // A null move fails both tests, because instanceof is false for null.
            if (attackOnly ? move instanceof Move.Attack : move != null) {
                return move;
            }
            PRINTLN.invoke("Not a legal move there, try again.");
        }
    }
}
