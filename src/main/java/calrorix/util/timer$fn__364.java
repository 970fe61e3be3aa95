package calrorix.util;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Timer {}): gives the protocol var an empty map when it has no root yet.
 */
public final class timer$fn__364 extends AFunction {
    static final Var LOGGER = RT.var("calrorix.util.timer", "Timer");

    public static Object invokeStatic() {
        // hasRoot keeps an existing protocol map on reload; rebinding it would drop the extensions
        // already registered.
        if (!LOGGER.hasRoot()) {
            LOGGER.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
