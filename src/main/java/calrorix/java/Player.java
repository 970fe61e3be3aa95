package calrorix.java;

import clojure.lang.IFn;

import java.util.function.Consumer;

/**
 * Implementations send their chosen turn through outbox instead of returning it.
 */
public interface Player extends calrorix.player.Player {
    void play(GameState state, Consumer<Turn> outbox);

    /** The Player protocol's -play: hands this player the game state and its turn on to play-turn. */
    @Override
    default Object _play(Object gameState, Object playTurn) {
        play(new GameState(gameState), turn -> ((IFn) playTurn).invoke(turn.value));
        return null;
    }
}
