/*
 * Writes any value as a JSON string through clojure.data.json/write-str with that library's
 * default options.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (to-json x): x written as JSON.
 */
public final class jsonapi$to_json extends AFunction {
    static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object x) {
        return WRITE_STR.invoke(x);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
