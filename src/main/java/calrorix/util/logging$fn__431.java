/*
 * Given a method cache, returns the dispatch function for the Logger protocol's -write, passing
 * the logger and its items along. Objects that implement the Logger interface are called directly.
 * Other classes are resolved through the cache, falling back to -cache-protocol-fn.
 */
package calrorix.util;

import calrorix.util.logging.Logger;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Method builder of -write: the protocol function over the cache it is given.
 */
public final class logging$fn__431 extends AFunction {
    static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    public static Object invokeStatic(Object cache) {
        AFunction f = new AFunction() {
            @Override
            public Object invoke(Object logger, Object more) {
                // An object that implements the interface goes straight to _write, without any
                // cache lookup.
                if (logger instanceof Logger) {
                    return ((Logger) logger)._write(more);
                }
                IFn impl = __methodImplCache.fnFor(Util.classOf(logger));
                if (impl == null) {
                    // On a miss, the function found for this class is used for the current call.
                    impl = (IFn) CACHE_PROTOCOL_FN.invoke(this, logger, Logger.class, null);
                }
                return impl.invoke(logger, more);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
