/*
 * Tests calrorix.player/play with Java players and the Java Board wrapper. It covers an example
 * player's turns and the IllegalArgumentException raised for invalid turns. It also follows move
 * generation and applied moves on a small parsed board. The helpers build game states as maps of
 * :board and :turns, and they capture whatever turn play hands to its callback.
 */
package calrorix;

import static calrorix.UtilTest.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calrorix.java.Board;
import calrorix.java.Color;
import calrorix.java.ExamplePlayer;
import calrorix.java.Move;
import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class PlayerTest {
    static Object defaultBoard() {
        // Every helper that needs a board calls this first, so the namespaces are loaded before
        // any Clojure var is used.
        clj("(require 'calrorix.player 'calrorix.parser)");
        return clj("calrorix.parser/default-board");
    }

    /** The turn that player hands on through calrorix.player/play. */
    static Object play(Object player, Object gameState) {
        // A one-element array lets the anonymous callback store the turn, since a lambda or inner
        // class cannot assign a captured local.
        Object[] handed = new Object[1];
        Clojure.var("calrorix.player", "play").invoke(player, gameState, new AFn() {
            @Override
            public Object invoke(Object turn) {
                return handed[0] = turn;
            }
        });
        // If play never calls the callback, this returns null.
        return handed[0];
    }

    static Object state(Object board, Object... turns) {
        // With no turns given, RT.vector yields an empty vector, which is the state of a game that
        // has not started.
        return RT.map(Keyword.intern("board"), board, Keyword.intern("turns"), RT.vector(turns));
    }

    static Object attackType(Object turn, int i) {
        return RT.get(RT.nth(turn, i), Keyword.intern("move-type"));
    }

    @Test
    void examplePlayerPlaysThroughPlay() {
        Object first = play(new ExamplePlayer(), state(defaultBoard()));
        assertEquals(1, RT.count(first));
        assertEquals(Keyword.intern("attack"), attackType(first, 0));
        // The turn handed on carries the time spent, as a Long, under :time-taken in its metadata.
        assertInstanceOf(Long.class, RT.get(RT.meta(first), Keyword.intern("time-taken")));
        // With one turn already played, the next turn holds two moves, the first still an attack.
        Object second = play(new ExamplePlayer(), state(defaultBoard(), first));
        assertEquals(2, RT.count(second));
        assertEquals(Keyword.intern("attack"), attackType(second, 0));
    }

    @Test
    void playRefusesInvalidTurns() {
        Board board = new Board(defaultBoard());
        Object attack = board.allAttackMoves(Color.White).findFirst().get().value;
        Object stack = board.allMoves(Color.White).filter(m -> m instanceof Move.Stack).findFirst().get().value;
        Object blackAttack = board.allAttackMoves(Color.Black).findFirst().get().value;
        // Each turn is refused for White's opening move: a stack move alone, a move of a black
        // piece, and an attack followed by a pass.
        for (Object turn : new Object[]{RT.vector(stack), RT.vector(blackAttack), RT.vector(attack, Move.Pass.value)}) {
            // This player ignores the game state and hands on the fixed turn through the callback
            // it receives.
            calrorix.player.Player handsOn = (gameState, playTurn) -> ((IFn) playTurn).invoke(turn);
            var error = assertThrows(IllegalArgumentException.class, () -> play(handsOn, state(defaultBoard())));
            // The message starts with the colour and the player's description and ends with the
            // printed board.
            assertTrue(error.getMessage().startsWith("White (calrorix.PlayerTest"), error.getMessage());
            assertTrue(error.getMessage().endsWith(board.toString()));
        }
    }

    @Test
    void movesFollowLinesToTheFirstStack() {
        defaultBoard();
        // From a1 the line east meets its own c1 before the black d1; north, the hole at a2 hides a3.
        Board board = new Board(Clojure.var("calrorix.parser", "parse-board").invoke("w1 e w1 b1\nn e e e\nb1 e e e"));
        assertEquals(clj("[{:move-type :stack :from [0 0] :to [2 0]}"
                        + " {:move-type :attack :from [2 0] :to [3 0]}"
                        + " {:move-type :stack :from [2 0] :to [0 0]}]"),
                board.allMoves(Color.White).map(m -> m.value).toList());
        // The first generated move is the stack of a1 onto c1, which leaves a1 empty and a
        // two-piece white stack at c1.
        Board stacked = board.applyMove(board.allMoves(Color.White).findFirst().get());
        assertEquals(clj("[[:empty :empty [[:white 1] [:white 1]] [[:black 1]]] [:nothing :empty :empty :empty]"
                + " [[[:black 1]] :empty :empty :empty]]"), stacked.value);
        // The stack of two may attack the single black stack, which may no longer attack it.
        assertEquals(1, stacked.allAttackMoves(Color.White).count());
        assertEquals(0, stacked.allAttackMoves(Color.Black).count());
        // The only white attack moves the pair from c1 onto d1, replacing the black stack and
        // leaving c1 empty.
        Board attacked = stacked.applyMove(stacked.allAttackMoves(Color.White).findFirst().get());
        assertEquals(clj("[:empty :empty :empty [[:white 1] [:white 1]]]"), attacked.value.nth(0));
    }
}
