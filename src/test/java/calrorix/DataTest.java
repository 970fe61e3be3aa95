/*
 * Evaluates Clojure through UtilTest.clj to check three kinds of data. It checks the shape of the
 * default and empty boards and how JSON maps to turns. It also checks a game-state JSON round trip
 * and the per-colour statistics.
 */
package calrorix;

import static calrorix.UtilTest.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class DataTest {
    @Test
    void defaultAndEmptyBoards() {
        clj("(require 'calrorix.parser)");
        // The default board has nine rows of nine cells. Stacks are counted by [height colour
        // type], where colour and type come from a stack's first piece: each colour has 15 single
        // type-1, 9 type-2 and 6 type-3 stacks. The centre [4 4] is :nothing, and the empty board
        // equals the default with every other cell set to :empty.
        assertEquals("[(9 9 9 9 9 9 9 9 9) {[1 :black 1] 15, [1 :black 2] 9, [1 :black 3] 6,"
                + " [1 :white 1] 15, [1 :white 2] 9, [1 :white 3] 6} :nothing true]",
                clj("(let [b calrorix.parser/default-board e calrorix.parser/empty-board]"
                        + " (pr-str [(map count b)"
                        + " (into (sorted-map) (frequencies (for [row b s row :when (vector? s) :let [[[c t]] s]] [(count s) c t])))"
                        + " (get-in b [4 4])"
                        + " (= e (mapv (fn [row] (mapv #(if (= :nothing %) % :empty) row)) b))]))"));
    }

    @Test
    void jsonTurnsAndGameStates() {
        clj("(require 'calrorix.jsonapi 'calrorix.parser)");
        var jsonToTurn = Clojure.var("calrorix.jsonapi", "json->turn");
        // The string fields move-type and the pass entry become keywords, while coordinate arrays
        // become vectors.
        assertEquals(clj("'[{:move-type :attack :from [8 8] :to [8 7]} {:move-type :pass}]"),
                jsonToTurn.invoke("[{\"move-type\":\"attack\",\"from\":[8,8],\"to\":[8,7]},{\"move-type\":\"pass\"}]"));
        // A bare "resign" string becomes the :resign keyword inside the turn vector.
        assertEquals(clj("[:resign]"), jsonToTurn.invoke("[\"resign\"]"));
        // The expected board has every keyword replaced by its name, so the board read back from
        // JSON holds strings, not keywords.
        assertEquals(clj("(clojure.walk/postwalk #(if (keyword? %) (name %) %) calrorix.parser/default-board)"),
                clj("(:board (calrorix.jsonapi/from-json (calrorix.jsonapi/game-state->json"
                        + " {:board calrorix.parser/default-board :turns []})))"));
    }

    @Test
    void statsPerColourSkipTheResignation() {
        clj("(require 'calrorix.stats)");
        // Turns alternate from White. White gets 10+5=15 time with 2 turns, 2 attacks and 1 pass.
        // Black's one counted turn took 20, and the trailing [:resign] adds nothing.
        assertEquals(clj("{:white {:time-taken 15 :total-turns 2 :total-attack-moves 2 :total-stack-moves 0 :total-pass-moves 1}"
                        + " :black {:time-taken 20 :total-turns 1 :total-attack-moves 1 :total-stack-moves 1 :total-pass-moves 0}}"),
                clj("(calrorix.stats/stats {:turns [(with-meta [{:move-type :attack}] {:time-taken 10})"
                        + " (with-meta [{:move-type :attack} {:move-type :stack}] {:time-taken 20})"
                        + " (with-meta [{:move-type :attack} {:move-type :pass}] {:time-taken 5})"
                        + " [:resign]]})"));
    }
}
