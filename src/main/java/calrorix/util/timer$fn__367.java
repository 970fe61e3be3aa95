/*
 * Builds the dispatch function for the protocol method nanos-elapsed around the method cache it is
 * given. Objects that implement the Timer interface are called directly. Any other value is looked
 * up by its class in that cache. When the lookup misses, clojure.core/-cache-protocol-fn supplies
 * the implementation, which is then invoked on the value.
 */
package calrorix.util;

import calrorix.util.timer.Timer;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Method builder of nanos-elapsed: the protocol function over the cache it is given.
 */
public final class timer$fn__367 extends AFunction {
    static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    public static Object invokeStatic(Object cache) {
        AFunction f = new AFunction() {
            @Override
            public Object invoke(Object timer) {
                if (timer instanceof Timer) {
                    return ((Timer) timer).nanos_elapsed();
                }
                // This lookup is reached only for values that do not implement Timer, such as
                // types that get the protocol through extend.
                IFn impl = __methodImplCache.fnFor(Util.classOf(timer));
                if (impl == null) {
                    impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, timer, Timer.class, null);
                }
                return impl.invoke(timer);
            }
        };
        // The cache is attached before the function is returned, so the first call already
        // dispatches through it.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
