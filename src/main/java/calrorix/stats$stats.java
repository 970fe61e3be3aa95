/*
 * Walks a finished game's :turns in order and folds each turn into white's or black's stats with
 * update-stats. Both sides start from initial-stats, and the result is a map keyed by colour.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (stats finished-game): {:white s :black s}, each colour's played turns folded from initial-stats.
 * White played the turns 0, 2, 4 …; a resignation is no played turn.
 */
public final class stats$stats extends AFunction {
    static final Var INITIAL_STATS = RT.var("calrorix.stats", "initial-stats");
    static final Var UPDATE_STATS = RT.var("calrorix.stats", "update-stats");
    static final Object RESIGNATION = Tuple.create(Keyword.intern("resign"));

    public static Object invokeStatic(Object finishedGame) {
        Object[] sides = {INITIAL_STATS.getRawRoot(), INITIAL_STATS.getRawRoot()};
        int i = 0;
        // i counts every entry, resignations included, so the sides keep alternating by parity.
        // Entries 0, 2 and 4 go to white, and 1, 3 and 5 go to black.
        for (ISeq s = RT.seq(RT.get(finishedGame, Keyword.intern("turns"))); s != null; s = s.next(), i++) {
            if (!Util.equiv(s.first(), RESIGNATION)) {
                sides[i % 2] = UPDATE_STATS.invoke(sides[i % 2], s.first());
            }
        }
        return RT.map(Keyword.intern("white"), sides[0], Keyword.intern("black"), sides[1]);
    }

    @Override
    public Object invoke(Object finishedGame) {
        return invokeStatic(finishedGame);
    }
}
