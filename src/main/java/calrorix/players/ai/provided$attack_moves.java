/*
 * Collects the moves Board.allAttackMoves finds for color into a vector of Move.Attack objects, so
 * that callers can count and index them, as random-move does.
 */
package calrorix.players.ai;

import calrorix.java.Board;
import calrorix.java.Color;
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * (attack-moves board color): the attack moves of color on board.
 */
public final class provided$attack_moves extends AFunction {
    public static Object invokeStatic(Object board, Object color) {
        return PersistentVector.create(((Board) board).allAttackMoves((Color) color).toList());
    }

    @Override
    public Object invoke(Object board, Object color) {
        return invokeStatic(board, color);
    }
}
