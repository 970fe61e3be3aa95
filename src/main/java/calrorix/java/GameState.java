package calrorix.java;

import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

/**
 * A game state: wraps the engine's {:board board, :turns [turn …]}.
 */
public final class GameState {
    /**
     * This is compared by value, so any one-element vector holding :resign matches.
     */
    static final Object RESIGNATION = Tuple.create(Keyword.intern("resign"));

    /** The engine's game state. */
    public final Object value;
    public final Board board;

    public GameState(Object value) {
        this.value = value;
        this.board = new Board(RT.get(value, Keyword.intern("board")));
    }

    int turnsPlayed() {
        return RT.count(RT.get(value, Keyword.intern("turns")));
    }

    /** White is to move when the count of turns is even. */
    public Color whosTurn() {
        return turnsPlayed() % 2 == 0 ? Color.White : Color.Black;
    }

    public boolean isFirstTurn() {
        return turnsPlayed() == 0;
    }

    /**
     * The board after the engine's turn, or null when the turn is not valid here: a valid turn is the
     * resignation, or a legal attack followed, except on the first turn, by a legal move or the pass.
     */
    public Board boardAfter(Object turn) {
        // Resignation is checked before the shape, so it is valid on any turn and leaves the board
        // as it is.
        if (Util.equiv(turn, RESIGNATION)) {
            return board;
        }
        // The first turn holds exactly one move and later turns exactly two. Any other count is
        // invalid.
        if (!(turn instanceof IPersistentVector) || RT.count(turn) != (isFirstTurn() ? 1 : 2)) {
            return null;
        }
        Move attack = board.legalMove(whosTurn(), RT.nth(turn, 0));
        if (!(attack instanceof Move.Attack)) {
            return null;
        }
        Board after = board.applyMove(attack);
        if (isFirstTurn()) {
            return after;
        }
        // The second move is checked on the board after the attack, for the same side. A pass
        // gives Move.Pass, so null means no legal match.
        Move second = after.legalMove(whosTurn(), RT.nth(turn, 1));
        return second == null ? null : after.applyMove(second);
    }
}
