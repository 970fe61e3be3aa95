package calrorix.player;

/**
 * Interface of the calrorix.player/Player protocol: -play hands the player's turn to play-turn.
 */
public interface Player {
    /**
     * This receives the engine's game state and the callback that takes the turn.
     */
    Object _play(Object gameState, Object playTurn);
}
