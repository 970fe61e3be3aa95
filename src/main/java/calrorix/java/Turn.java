package calrorix.java;

import clojure.lang.Tuple;

/**
 * A turn: wraps the engine's vector of moves.
 */
public final class Turn {
    /** The engine's turn. */
    public final Object value;

    /** A later turn: an attack, then a second move on the board after it. */
    public Turn(Move.Attack attack, Move second) {
        // This holds the moves' engine maps, in playing order.
        this.value = Tuple.create(attack.value, second.value);
    }

    private Turn(Object value) {
        this.value = value;
    }

    /** The game's very first turn: one attack. */
    public static Turn firstTurn(Move.Attack attack) {
        // A one-element vector is the count boardAfter requires on the first turn.
        return new Turn(Tuple.create(attack.value));
    }
}
