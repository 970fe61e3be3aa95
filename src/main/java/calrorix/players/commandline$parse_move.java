/*
 * Turns one typed line into a move map. "pass" gives {:move-type :pass}. "attack" or "stack"
 * followed by two coordinates gives :move-type, :from and :to, and each coordinate goes through
 * coordinate-to-position.
 */
package calrorix.players;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (parse-move expr): the move of "attack a1 a2", "stack a1 a2" or "pass".
 */
public final class commandline$parse_move extends AFunction {
    static final Var COORDINATE_TO_POSITION = RT.var("calrorix.players.commandline", "coordinate-to-position");
    static final Keyword MOVE_TYPE = Keyword.intern("move-type");

    public static Object invokeStatic(Object expr) {
        // Trimming and then splitting on runs of whitespace tolerates extra spaces, so "  attack
        // a1 b2 " still yields three words.
        String[] words = ((String) expr).trim().split("\\s+");
        if (words.length == 1 && words[0].equals("pass")) {
            return RT.map(MOVE_TYPE, Keyword.intern("pass"));
        }
        if (words.length == 3 && (words[0].equals("attack") || words[0].equals("stack"))) {
            return RT.map(MOVE_TYPE, Keyword.intern(words[0]), Keyword.intern("from"), COORDINATE_TO_POSITION.invoke(words[1]),
                    Keyword.intern("to"), COORDINATE_TO_POSITION.invoke(words[2]));
        }
        // Any other word count or first word throws, and CommandlinePlayer.ask catches this to
        // prompt again.
        throw new IllegalArgumentException("Not a move: " + expr);
    }

    @Override
    public Object invoke(Object expr) {
        return invokeStatic(expr);
    }
}
