/*
 * Plays a series of games between two player objects and collects the finished ones. Each game
 * starts as {:board (board-gen) :turns []}. On each pass the loop rebuilds a GameState and checks
 * for a resignation or a loss by the side to move. Otherwise it gets that side's turn through a
 * promise, logs the turn and applies it. A finished game gets :winner, :win-condition and :stats
 * before it is stored, and the result is a vector of those games.
 */
package calrorix;

import calrorix.java.Color;
import calrorix.java.GameState;
import calrorix.java.WinCondition;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (run-games white-player black-player board-gen logger {:keys [n-games]}): plays n-games games, each
 * on (board-gen), and returns the finished games, with :winner, :win-condition and :stats.
 */
public final class runner$run_games extends AFunction {
    static final Var PLAY = RT.var("calrorix.player", "play");
    static final Var STATS = RT.var("calrorix.stats", "stats");
    static final Var ENABLED = RT.var("calrorix.util.logging", "-enabled?");
    static final Var WRITE = RT.var("calrorix.util.logging", "-write");
    static final Var PROMISE = RT.var("clojure.core", "promise");
    static final Keyword BOARD = Keyword.intern("board");
    static final Keyword TURNS = Keyword.intern("turns");
    /**
     * A turn equal to [:resign] marks a resignation, and stats$stats compares against the same
     * value to skip it.
     */
    static final Object RESIGNATION = Tuple.create(Keyword.intern("resign"));

    public static Object invokeStatic(Object whitePlayer, Object blackPlayer, Object boardGen, Object logger, Object opts) {
        List<Object> games = new ArrayList<>();
        long nGames = RT.longCast(RT.get(opts, Keyword.intern("n-games")));
        for (long i = 0; i < nGames; i++) {
            Object game = RT.map(BOARD, ((IFn) boardGen).invoke(), TURNS, PersistentVector.EMPTY);
            while (true) {
                GameState state = new GameState(game);
                Color mover = state.whosTurn();
                var turns = (IPersistentVector) RT.get(game, TURNS);
                // Only the newest turn is checked, and peek on the vector returns the last entry
                // appended.
                WinCondition lost = turns.count() > 0 && Util.equiv(turns.peek(), RESIGNATION)
                        ? WinCondition.Resignation : state.board.lossOf(mover);
                if (lost != null) {
                    // On a resignation the winner is mover, the side now to move. Otherwise the
                    // winner is the colour at index 1 - mover.ordinal().
                    Color winner = lost == WinCondition.Resignation ? mover : Color.values()[1 - mover.ordinal()];
                    // Puts a hyphen before each capital that follows some character, then
                    // lower-cases the result. For example, Resignation gives "resignation", and a
                    // constant named AbcDef would give "abc-def".
                    String condition = lost.name().replaceAll("(?<=.)(?=[A-Z])", "-").toLowerCase();
                    game = RT.assoc(RT.assoc(game, Keyword.intern("winner"), winner.keyword()),
                            Keyword.intern("win-condition"), Keyword.intern(condition));
                    // Stats are taken from the finished game's turns after :winner and
                    // :win-condition have been added.
                    games.add(RT.assoc(game, Keyword.intern("stats"), STATS.invoke(game)));
                    log(logger, winner + " wins: " + condition + "\n");
                    break;
                }
                log(logger, state.board.toString());
                // The player delivers its turn by calling the promise, and deref blocks until
                // then, so a player that never delivers halts the run.
                IFn handed = (IFn) PROMISE.invoke();
                PLAY.invoke(mover == Color.White ? whitePlayer : blackPlayer, game, handed);
                Object turn = ((IDeref) handed).deref();
                log(logger, mover + " plays " + RT.printString(turn) + "\n");
                // The next state keeps only the new board and the turns with this one appended.
                // The turn object is stored as returned, so update-stats can still read
                // :time-taken from its metadata.
                game = RT.map(BOARD, state.boardAfter(turn).value, TURNS, turns.cons(turn));
            }
        }
        return PersistentVector.create(games);
    }

    /** (write logger item), as the write macro expands, through the Logger protocol. */
    static void log(Object logger, String item) {
        // The item is wrapped in a one-element vector because -write receives the sequence of
        // items to print.
        if (RT.booleanCast(ENABLED.invoke(logger))) {
            WRITE.invoke(logger, Tuple.create(item));
        }
    }

    @Override
    public Object invoke(Object whitePlayer, Object blackPlayer, Object boardGen, Object logger, Object opts) {
        return invokeStatic(whitePlayer, blackPlayer, boardGen, logger, opts);
    }
}
