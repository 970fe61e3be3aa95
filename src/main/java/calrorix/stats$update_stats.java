/*
 * Adds one turn to a colour's running stats. merge-with uses combine to merge into current-stats
 * both the turn's move counts and a map of one turn with its :time-taken.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-stats current-stats turn): the stats with one more turn, its moves and its :time-taken
 * (from the turn's metadata).
 */
public final class stats$update_stats extends AFunction {
    static final Var MERGE_WITH = RT.var("clojure.core", "merge-with");
    static final Var COMBINE = RT.var("calrorix.stats", "combine");
    static final Var TURN_MOVE_STATS = RT.var("calrorix.stats", "turn->move-stats");
    static final Keyword TIME_TAKEN = Keyword.intern("time-taken");

    public static Object invokeStatic(Object currentStats, Object turn) {
        // The time comes from the turn's metadata, not its contents, and a turn without that entry
        // supplies nil.
        Object played = RT.map(Keyword.intern("total-turns"), 1L, TIME_TAKEN, RT.get(RT.meta(turn), TIME_TAKEN));
        // combine runs only for keys present on both sides, so a move type seen for the first time
        // is copied in as is.
        return MERGE_WITH.invoke(COMBINE.getRawRoot(), currentStats, TURN_MOVE_STATS.invoke(turn), played);
    }

    @Override
    public Object invoke(Object currentStats, Object turn) {
        return invokeStatic(currentStats, turn);
    }
}
