package calrorix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (json->turn json): the turn read from json, its strings made keywords.
 */
public final class jsonapi$json__GT_turn extends AFunction {
    static final Var FROM_JSON = RT.var("calrorix.jsonapi", "from-json");
    static final Var KEYWORDIZE = RT.var("calrorix.jsonapi", "keywordize");

    public static Object invokeStatic(Object json) {
        // from-json runs first. keywordize then turns every string, including values like
        // "attack", into keywords.
        return KEYWORDIZE.invoke(FROM_JSON.invoke(json));
    }

    @Override
    public Object invoke(Object json) {
        return invokeStatic(json);
    }
}
