/*
 * Splits the macro body at the first :on-failure into the forms to attempt and the forms to run
 * after a failure. It builds a loop that evaluates the attempt forms inside a try, where any
 * caught Exception becomes a sentinel keyword. When the result is not the sentinel, the loop
 * returns it. Otherwise it runs the failure forms and recurs.
 */
package calrorix.util;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Macro (try-repeatedly & body): runs the body until it returns without an exception; the forms
 * after :on-failure run after each failure.
 */
public final class macros$try_repeatedly extends RestFn {
    static final Keyword ON_FAILURE = Keyword.intern("on-failure");
    static final Keyword FAILED = Keyword.intern("calrorix.util.macros", "failed");

    public static Object invokeStatic(Object form, Object env, ISeq body) {
        List<Object> attempt = new ArrayList<>();
        List<Object> onFailure = new ArrayList<>();
        List<Object> into = attempt;
        for (ISeq s = body; s != null; s = s.next()) {
            // Only the first :on-failure splits the body, and any later one stays as an ordinary
            // failure form.
            if (into == attempt && Util.equiv(s.first(), ON_FAILURE)) {
                into = onFailure;
            } else {
                into.add(s.first());
            }
        }
        // recur is appended last so it sits in tail position of the failure branch and restarts
        // the loop, which has no bindings.
        onFailure.add(RT.list(Symbol.intern("recur")));
        // Fresh names from RT.nextID stop the result and exception symbols from clashing with
        // symbols used in the body.
        Symbol result = Symbol.intern("result__" + RT.nextID() + "__auto__");
        Symbol e = Symbol.intern("e__" + RT.nextID() + "__auto__");
        Symbol doSym = Symbol.intern("do");
        Object tryForm = RT.list(Symbol.intern("try"), RT.listStar(doSym, RT.seq(attempt)),
                RT.list(Symbol.intern("catch"), Symbol.intern("java.lang.Exception"), e, FAILED));
        // identical? is enough to spot the sentinel, because keywords are interned and every
        // ::failed is the same object.
        return RT.list(Symbol.intern("clojure.core", "loop"), PersistentVector.EMPTY,
                RT.list(Symbol.intern("clojure.core", "let"), RT.vector(result, tryForm),
                        RT.list(Symbol.intern("if"), RT.list(Symbol.intern("clojure.core", "identical?"), result, FAILED),
                                RT.listStar(doSym, RT.seq(onFailure)), result)));
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object body) {
        return invokeStatic(form, env, (ISeq) body);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
