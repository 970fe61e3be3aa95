/*
 * Drives calrorix.runner through its command-line entry point and through run-games. It checks the
 * printed summary, the winner and win condition, per-colour turn counts, and the logger's
 * transcript. It also covers resignation and the two board-based ways the side to move loses.
 */
package calrorix;

import static calrorix.UtilTest.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RunnerTest {
    @BeforeAll
    static void requireRunner() {
        // Loading the runner once before all tests also makes its dependencies available to the
        // clj strings below.
        clj("(require 'calrorix.runner)");
    }

    @Test
    void mainPlaysTheGamesAndPrintsASummary() {
        Object out = clj("(with-out-str (calrorix.runner/-main \"-white\" \"calrorix.players.ai.provided.RandomAI\""
                + " \"-black\" \"calrorix.players.ai.provided.StackingAI\" \"-games\" \"2\"))");
        // With two games, each side's win count must be 0, 1 or 2.
        assertTrue(((String) out).matches("White: calrorix.players.ai.provided.RandomAI, [0-2] wins \\(.*%\\), .*s per turn\n"
                + "Black: calrorix.players.ai.provided.StackingAI, [0-2] wins \\(.*%\\), .*s per turn\n"
                + "2 games, [0-9.]+ turns per game on average\n"), out.toString());
        // A flag given without its value fails an assertion inside -main.
        assertThrows(AssertionError.class, () -> Clojure.var("calrorix.runner", "-main").invoke("-white"));
    }

    @Test
    void gamesBetweenAisEndWithAWinnerAndStats() {
        // For every game, the number of recorded turns must equal White's and Black's total-turns
        // added together.
        assertEquals(true, clj("(every? (fn [{:keys [winner win-condition stats turns]}]"
                + " (and (#{:white :black} winner) (#{:no-attack-moves :missing-stack-type} win-condition)"
                + " (= (count turns) (+ (:total-turns (:white stats)) (:total-turns (:black stats))))))"
                + " (calrorix.runner/run-games (calrorix.players.ai.provided.RandomAI.) (calrorix.players.ai.provided.StackingAI.)"
                + " (constantly calrorix.parser/default-board) calrorix.util.logging/no-op-logger {:n-games 2}))"));
    }

    @Test
    void resigningLosesAndTheLoggerWritesTheGame() {
        // White plays one turn and Black resigns, so the game has 2 turns. The system-out log
        // starts with the printed board and ends with Black's resignation and White's win.
        assertEquals(clj("[:white :resignation true true true true]"),
                clj("(let [games (atom nil)"
                        + " out (with-out-str (reset! games (calrorix.runner/run-games (calrorix.java.ExamplePlayer.)"
                        + " (calrorix.players.ai.provided.ResigningAI.) (constantly calrorix.parser/default-board)"
                        + " calrorix.util.logging/system-out-logger {:n-games 1})))"
                        + " {:keys [winner win-condition turns]} (first @games)]"
                        + " [winner win-condition (= 2 (count turns))"
                        + " (.startsWith out (str (calrorix.java.Board. calrorix.parser/default-board)))"
                        + " (.contains out \"White plays [{:move-type :attack\")"
                        + " (.endsWith out \"Black plays [:resign]\\nWhite wins: resignation\\n\")])"));
    }

    @Test
    void theSideToMoveLosesWithoutAttackOrWithAMissingType() {
        // In the first board the hole beside w1 leaves White no attack. In the second, White holds
        // only a type-1 stack, and Black wins on a missing stack type.
        assertEquals(clj("[[:black :no-attack-moves] [:black :missing-stack-type]]"),
                clj("(mapv (fn [board] ((juxt :winner :win-condition) (first (calrorix.runner/run-games"
                        + " (calrorix.java.ExamplePlayer.) (calrorix.java.ExamplePlayer.)"
                        + " (constantly (calrorix.parser/parse-board board)) calrorix.util.logging/no-op-logger {:n-games 1}))))"
                        + " [\"w1 n b1 b2 b3\" \"w1 b1 b2 b3\"])"));
    }
}
