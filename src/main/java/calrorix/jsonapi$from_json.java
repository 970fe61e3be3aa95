/*
 * Parses a JSON string with clojure.data.json/read-str and returns object keys either as keywords
 * or as plain strings, depending on calrorix.jsonapi/parse-keywords.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (from-json json): the value read from json, with keyword keys while parse-keywords is true.
 */
public final class jsonapi$from_json extends AFunction {
    static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    static final Var PARSE_KEYWORDS = RT.var("calrorix.jsonapi", "parse-keywords");
    static final Var KEYWORD = RT.var("clojure.core", "keyword");
    static final Var IDENTITY = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object json) {
        // The flag's root value is read on every call, ignoring thread bindings, so changing it
        // affects later parses; any value but nil or false selects keyword.
        Object keyFn = RT.booleanCast(PARSE_KEYWORDS.getRawRoot()) ? KEYWORD.getRawRoot() : IDENTITY.getRawRoot();
        return READ_STR.invoke(json, Keyword.intern("key-fn"), keyFn);
    }

    @Override
    public Object invoke(Object json) {
        return invokeStatic(json);
    }
}
