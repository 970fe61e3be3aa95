package calrorix.players.ai;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ThreadLocalRandom;

/**
 * (random-move moves): a random one of moves, nil when there is none.
 */
public final class provided$random_move extends AFunction {
    public static Object invokeStatic(Object moves) {
        int count = RT.count(moves);
        // Empty or nil moves give nil. Otherwise each index from 0 to count-1 is equally likely.
        return count == 0 ? null : RT.nth(moves, ThreadLocalRandom.current().nextInt(count));
    }

    @Override
    public Object invoke(Object moves) {
        return invokeStatic(moves);
    }
}
