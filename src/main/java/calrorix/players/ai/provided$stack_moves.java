/*
 * Filters Board.allMoves for color down to its Move.Stack moves, those that end on one of color's
 * own stacks, and returns them as a vector, which is empty when there are none.
 */
package calrorix.players.ai;

import calrorix.java.Board;
import calrorix.java.Color;
import calrorix.java.Move;
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * (stack-moves board color): the stack moves of color on board.
 */
public final class provided$stack_moves extends AFunction {
    public static Object invokeStatic(Object board, Object color) {
        return PersistentVector.create(((Board) board).allMoves((Color) color).filter(m -> m instanceof Move.Stack).toList());
    }

    @Override
    public Object invoke(Object board, Object color) {
        return invokeStatic(board, color);
    }
}
