/*
 * Three constants naming how a game is won: no attack moves, a missing stack type, or resignation.
 */
package calrorix.java;

public enum WinCondition {
    NoAttackMoves, MissingStackType, Resignation
}
