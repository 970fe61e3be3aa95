/*
 * Walks a nested value bottom-up with clojure.walk/postwalk and replaces every string it meets,
 * whether a map key, a value or a vector element, with the keyword of the same name.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (keywordize x): every string in x turned into a keyword.
 */
public final class jsonapi$keywordize extends AFunction {
    static final Var POSTWALK = RT.var("clojure.walk", "postwalk");

    public static Object invokeStatic(Object x) {
        return POSTWALK.invoke(new AFunction() {
            @Override
            public Object invoke(Object form) {
                // Forms that are not strings, such as numbers, pass through unchanged.
                return form instanceof String ? Keyword.intern((String) form) : form;
            }
        }, x);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
