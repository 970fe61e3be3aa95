package calrorix.java;

import java.util.function.Consumer;

/**
 * Implementations send their chosen turn through outbox instead of returning it.
 */
public interface Player {
    void play(GameState state, Consumer<Turn> outbox);
}
