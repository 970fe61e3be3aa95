package calrorix.util.logging;

import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Record of the logger that prints to *out*: the items of more like print, then a flush.
 */
public final class SystemOutLogger implements Logger {
    static final Var PRINT = RT.var("clojure.core", "print");
    static final Var FLUSH = RT.var("clojure.core", "flush");

    @Override
    public Object _write(Object more) {
        // print separates the items with spaces; the flush makes each write appear at once rather
        // than when the buffer fills.
        PRINT.applyTo(RT.seq(more));
        return FLUSH.invoke();
    }

    @Override
    public Object _enabled_QMARK_() {
        return Boolean.TRUE;
    }
}
