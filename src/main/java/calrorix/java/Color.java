package calrorix.java;

/**
 * Two sides of the game, reported by GameState.whosTurn.
 */
public enum Color {
    White, Black
}
