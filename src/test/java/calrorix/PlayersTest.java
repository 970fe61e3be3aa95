/*
 * Runs the provided AIs and the command-line player through play, using PlayerTest's board and
 * state helpers. It checks the size of each turn and, for the command-line player, how a rejected
 * input line is handled.
 */
package calrorix;

import static calrorix.PlayerTest.defaultBoard;
import static calrorix.PlayerTest.play;
import static calrorix.PlayerTest.state;
import static calrorix.UtilTest.clj;
import static org.junit.jupiter.api.Assertions.assertEquals;

import calrorix.players.ai.provided.RandomAI;
import calrorix.players.ai.provided.ResigningAI;
import calrorix.players.ai.provided.StackingAI;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class PlayersTest {
    @Test
    void providedAisHandOnValidTurns() {
        clj("(require 'calrorix.players.ai.provided)");
        // Each AI opens with a single-move turn and answers a one-turn history with two moves.
        for (Object ai : new Object[]{new RandomAI(), new StackingAI()}) {
            Object first = play(ai, state(defaultBoard()));
            assertEquals(1, RT.count(first));
            assertEquals(2, RT.count(play(ai, state(defaultBoard(), first))));
        }
        // ResigningAI hands on [:resign] at once, even on an opening position.
        assertEquals(clj("[:resign]"), play(new ResigningAI(), state(defaultBoard())));
    }

    @Test
    void commandlinePlayerAsksAgainForAnIllegalLine() {
        defaultBoard();
        clj("(require 'calrorix.players.commandline)");
        // The first input line, attack e1 f1, is rejected once with "try again". The next line,
        // attack e1 d1, becomes [4 0] to [3 0], and pass ends the turn. One turn of history means
        // Black is to play.
        assertEquals(clj("[[{:move-type :attack :from [4 0] :to [3 0]} {:move-type :pass}] true true]"),
                clj("(let [turn (promise)"
                        + " out (with-out-str (with-in-str \"attack e1 f1\\nattack e1 d1\\npass\\n\""
                        + " (calrorix.player/play (calrorix.players.commandline.CommandlinePlayer.)"
                        + " {:board calrorix.parser/default-board :turns [[{:move-type :attack :from [0 0] :to [0 1]}]]} turn)))]"
                        + " [@turn (= 1 (count (re-seq #\"try again\" out))) (.contains out \"Black to play\")])"));
    }
}
