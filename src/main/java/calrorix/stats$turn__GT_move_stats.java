package calrorix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * (turn->move-stats turn): the turn's moves counted by type, under :total-attack-moves,
 * :total-stack-moves and :total-pass-moves.
 */
public final class stats$turn__GT_move_stats extends AFunction {
    static final Keyword MOVE_TYPE = Keyword.intern("move-type");

    public static Object invokeStatic(Object turn) {
        // Counts start from an empty map, so a move type that never occurs gets no key rather than
        // a zero.
        IPersistentMap counts = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(turn); s != null; s = s.next()) {
            // The key is built from the type's name, so moves of types attack and stack give
            // {:total-attack-moves 1 :total-stack-moves 1}, and any new type makes a new key.
            Keyword key = Keyword.intern("total-" + ((Keyword) RT.get(s.first(), MOVE_TYPE)).getName() + "-moves");
            // A missing key reads as 0 before the increment, so two attacks reach 2.
            counts = counts.assoc(key, Numbers.inc(RT.get(counts, key, 0L)));
        }
        return counts;
    }

    @Override
    public Object invoke(Object turn) {
        return invokeStatic(turn);
    }
}
