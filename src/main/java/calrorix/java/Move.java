package calrorix.java;

import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A move: wraps the engine's {:move-type :attack|:stack, :from [x y], :to [x y]} or
 * {:move-type :pass}.
 */
public class Move {
    static final Keyword MOVE_TYPE = Keyword.intern("move-type");
    static final Keyword FROM = Keyword.intern("from");
    static final Keyword TO = Keyword.intern("to");

    /**
     * This is one shared instance, so applyMove can test it with ==. Its map has no :from or :to.
     */
    public static final Move Pass = new Move(RT.map(MOVE_TYPE, Keyword.intern("pass")));

    /** The engine's move. */
    public final Object value;

    Move(Object value) {
        this.value = value;
    }

    /**
     * type is the :move-type name, such as "attack". from and to are [x y] vectors.
     */
    Move(String type, Object from, Object to) {
        this(RT.map(MOVE_TYPE, Keyword.intern(type), FROM, from, TO, to));
    }

    /** An attack: the mover's stack replaces the opponent's stack at the end of the line. */
    public static final class Attack extends Move {
        Attack(Object from, Object to) {
            super("attack", from, to);
        }
    }

    /** A stack: the mover's stack goes on top of its own stack at the end of the line. */
    public static final class Stack extends Move {
        Stack(Object from, Object to) {
            super("stack", from, to);
        }
    }
}
