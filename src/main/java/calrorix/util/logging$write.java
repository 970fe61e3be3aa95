/*
 * Expands a logging call so that the item forms sit inside a when guarded by -enabled?. They are
 * evaluated only when the logger is enabled, so with a disabled logger even building the message
 * costs nothing.
 */
package calrorix.util;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro (write logger & more): (when (-enabled? logger) (-write logger [more…])).
 */
public final class logging$write extends RestFn {
    static final Symbol WHEN = Symbol.intern("clojure.core", "when");
    static final Symbol ENABLED = Symbol.intern("calrorix.util.logging", "-enabled?");
    static final Symbol WRITE = Symbol.intern("calrorix.util.logging", "-write");

    public static Object invokeStatic(Object form, Object env, Object logger, ISeq more) {
        // When no items are given, more is nil and the vector is empty.
        return RT.list(WHEN, RT.list(ENABLED, logger), RT.list(WRITE, logger, PersistentVector.create(more)));
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object logger, Object more) {
        return invokeStatic(form, env, logger, (ISeq) more);
    }

    @Override
    public int getRequiredArity() {
        // The two required leading arguments are the form and the environment, and the third is
        // the logger form.
        return 3;
    }
}
