/*
 * Expands into a call to the write macro with "\n" after the other items, so (writeln l a b)
 * becomes (write l a b "\n").
 */
package calrorix.util;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro (writeln logger & more): write with a newline as the last item.
 */
public final class logging$writeln extends RestFn {
    static final Symbol WRITE = Symbol.intern("calrorix.util.logging", "write");

    public static Object invokeStatic(Object form, Object env, Object logger, ISeq more) {
        // cons on a vector appends, which is why the newline comes last. listStar then spreads the
        // items after the logger.
        return RT.listStar(WRITE, logger, RT.seq(PersistentVector.create(more).cons("\n")));
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object logger, Object more) {
        return invokeStatic(form, env, logger, (ISeq) more);
    }

    @Override
    public int getRequiredArity() {
        // The required arguments are form, env and the logger form, and the items are optional.
        return 3;
    }
}
