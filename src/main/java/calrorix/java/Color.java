package calrorix.java;

import clojure.lang.Keyword;

/**
 * Two sides of the game, reported by GameState.whosTurn.
 */
public enum Color {
    White, Black;

    /** The engine's colour: :white or :black. */
    public Keyword keyword() {
        return Keyword.intern(name().toLowerCase());
    }
}
