/*
 * Command-line entry point. It reads flag-value pairs into a map, builds both players by class
 * name and picks a logger. It then runs the games through run-games with a board generator that
 * deals the default board's stacks at random onto the empty board's :empty slots. Finally it
 * prints, for each side, the player class, its wins and win share, and its mean time per turn,
 * followed by the game count and the mean number of turns per game.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * (-main & args): -white CLASS -black CLASS [-games N] [-log true|false]; plays the games on random
 * boards and prints a summary.
 */
public final class runner$_main extends RestFn {
    static final Var RUN_GAMES = RT.var("calrorix.runner", "run-games");
    static final Var DEFAULT_BOARD = RT.var("calrorix.parser", "default-board");
    static final Var EMPTY_BOARD = RT.var("calrorix.parser", "empty-board");
    static final Var SYSTEM_OUT_LOGGER = RT.var("calrorix.util.logging", "system-out-logger");
    static final Var NO_OP_LOGGER = RT.var("calrorix.util.logging", "no-op-logger");
    static final Var FORMAT_NANOS = RT.var("calrorix.util.timer", "format-nanos");
    static final Var HASH_MAP = RT.var("clojure.core", "hash-map");
    static final Var PRINTLN = RT.var("clojure.core", "println");

    public static Object invokeStatic(ISeq args) {
        // Options come in pairs, so an odd count such as "-white X -black" is rejected before
        // hash-map sees it.
        if (RT.count(args) % 2 != 0) {
            throw new AssertionError("Assert failed: (even? (count args))");
        }
        // Keys stay strings such as "-white", and if a flag is repeated, its last value wins.
        Object opts = HASH_MAP.applyTo(args);
        Object[] players = {player(RT.get(opts, "-white")), player(RT.get(opts, "-black"))};
        // -games defaults to "1", and a non-numeric value throws NumberFormatException.
        long nGames = Long.parseLong((String) RT.get(opts, "-games", "1"));
        // Boolean.parseBoolean is true only for "true", ignoring case, so any other -log value
        // selects the no-op logger.
        Object logger = (Boolean.parseBoolean((String) RT.get(opts, "-log", "false")) ? SYSTEM_OUT_LOGGER : NO_OP_LOGGER).getRawRoot();
        AFunction boardGen = new AFunction() {
            @Override
            public Object invoke() {
                List<Object> stacks = new ArrayList<>();
                // Every non-keyword slot of the default board is gathered as a stack to deal, and
                // keyword slots are skipped.
                for (Object row : (Iterable<?>) DEFAULT_BOARD.getRawRoot()) {
                    for (Object slot : (Iterable<?>) row) {
                        if (!(slot instanceof Keyword)) {
                            stacks.add(slot);
                        }
                    }
                }
                // The generator shuffles again on each call, so every game gets its own
                // arrangement of the same stacks.
                Collections.shuffle(stacks);
                Iterator<Object> dealt = stacks.iterator();
                List<Object> rows = new ArrayList<>();
                for (Object row : (Iterable<?>) EMPTY_BOARD.getRawRoot()) {
                    List<Object> slots = new ArrayList<>();
                    for (Object slot : (Iterable<?>) row) {
                        // Each :empty slot takes the next shuffled stack, and other slots are
                        // copied. If there are more :empty slots than stacks, next() throws
                        // NoSuchElementException.
                        slots.add(Util.equiv(slot, Keyword.intern("empty")) ? dealt.next() : slot);
                    }
                    rows.add(PersistentVector.create(slots));
                }
                return PersistentVector.create(rows);
            }
        };
        Object games = RUN_GAMES.invoke(players[0], players[1], boardGen, logger, RT.map(Keyword.intern("n-games"), nGames));
        // Every entry of :turns is counted, resignations included, and this total feeds the
        // per-game average.
        long totalTurns = 0;
        for (Object game : (Iterable<?>) games) {
            totalTurns += RT.count(RT.get(game, Keyword.intern("turns")));
        }
        for (int side = 0; side < 2; side++) {
            Keyword color = Keyword.intern(side == 0 ? "white" : "black");
            long wins = 0;
            // time and turns are summed with Numbers.add, so whatever numeric type the stats hold
            // is added without casts.
            Object time = 0L;
            Object turns = 0L;
            for (Object game : (Iterable<?>) games) {
                wins += Util.equiv(RT.get(game, Keyword.intern("winner")), color) ? 1 : 0;
                Object stats = RT.get(RT.get(game, Keyword.intern("stats")), color);
                time = Numbers.add(time, RT.get(stats, Keyword.intern("time-taken")));
                turns = Numbers.add(turns, RT.get(stats, Keyword.intern("total-turns")));
            }
            // Mean time is the total time divided by the total turns, with the divisor at least 1.
            // For example, 3 wins in 4 games prints 75.0%.
            PRINTLN.invoke(String.format(Locale.ROOT, "%s: %s, %d wins (%.1f%%), %s per turn", side == 0 ? "White" : "Black",
                    players[side].getClass().getName(), wins, 100.0 * wins / nGames,
                    FORMAT_NANOS.invoke(Numbers.quotient(time, Math.max(1, RT.longCast(turns))))));
        }
        // With -games 0 both averages divide by zero in floating point and print NaN.
        return PRINTLN.invoke(String.format(Locale.ROOT, "%d games, %.1f turns per game on average", nGames, (double) totalTurns / nGames));
    }

    /**
     * The class must be loadable by name and have a public constructor that takes no arguments.
     */
    static Object player(Object className) {
        return Reflector.invokeConstructor(RT.classForName((String) className), new Object[0]);
    }

    @Override
    protected Object doInvoke(Object args) {
        // The rest arguments arrive as one seq.
        return invokeStatic((ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
