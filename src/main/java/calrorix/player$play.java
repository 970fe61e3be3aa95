/*
 * Starts a timer, then calls the -play protocol method with a callback. When the player hands its
 * turn to that callback, the callback reads the elapsed nanoseconds and validates the turn with
 * GameState.boardAfter. It then forwards the turn to play-turn with the time attached as
 * :time-taken metadata.
 */
package calrorix;

import calrorix.java.GameState;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (play player game-state play-turn): asks the player for its turn, checks it, puts the time taken
 * on its metadata and hands it to play-turn.
 */
public final class player$play extends AFunction {
    static final Var START_TIMER = RT.var("calrorix.util.timer", "start-timer");
    static final Var NANOS_ELAPSED = RT.var("calrorix.util.timer", "nanos-elapsed");
    static final Var PLAY = RT.var("calrorix.player", "-play");

    public static Object invokeStatic(Object player, Object gameState, Object playTurn) {
        Object timer = START_TIMER.invoke();
        return PLAY.invoke(player, gameState, new AFunction() {
            @Override
            public Object invoke(Object turn) {
                // Elapsed time runs from the start of play until the turn is handed back, before
                // validation.
                Object timeTaken = NANOS_ELAPSED.invoke(timer);
                GameState state = new GameState(gameState);
                // A null board marks an invalid turn, and the resignation always passes. The
                // exception names the side to move, the player's class, the turn and the board,
                // and play-turn is not called.
                if (state.boardAfter(turn) == null) {
                    throw new IllegalArgumentException(state.whosTurn() + " (" + player.getClass().getName()
                            + ") played the invalid turn " + RT.printString(turn) + " on the board\n" + state.board);
                }
                return ((IFn) playTurn).invoke(((IObj) turn).withMeta(RT.map(Keyword.intern("time-taken"), timeTaken)));
            }
        });
    }

    @Override
    public Object invoke(Object player, Object gameState, Object playTurn) {
        return invokeStatic(player, gameState, playTurn);
    }
}
