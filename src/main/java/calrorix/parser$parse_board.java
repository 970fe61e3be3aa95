/*
 * Turns a text board into the engine's vector of rows. Each line becomes a row vector and each
 * whitespace-separated code becomes a slot. Piece codes are wrapped as one-piece stacks built with
 * calrorix.parser/piece.
 */
package calrorix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (parse-board board-str): one line a row, cells split on whitespace; w1..b3 is a one-piece stack,
 * e is :empty and n is :nothing.
 */
public final class parser$parse_board extends AFunction {
    static final Var PIECE = RT.var("calrorix.parser", "piece");

    public static Object invokeStatic(Object boardStr) {
        List<Object> rows = new ArrayList<>();
        for (String line : ((String) boardStr).split("\n")) {
            List<Object> row = new ArrayList<>();
            // The line is trimmed first so that leading spaces produce no empty first code; a
            // blank line still yields one empty code, and charAt(0) throws on it.
            for (String code : line.trim().split("\\s+")) {
                row.add(switch (code.charAt(0)) {
                    case 'e' -> Keyword.intern("empty");
                    case 'n' -> Keyword.intern("nothing");
                    // Only the first character is matched, so for example w3 becomes the stack
                    // [[:white 3]]; the rest of the code must parse as a long or
                    // NumberFormatException is thrown.
                    case 'w', 'b' -> Tuple.create(PIECE.invoke(Keyword.intern(code.charAt(0) == 'w' ? "white" : "black"),
                            Long.parseLong(code.substring(1))));
                    default -> throw new IllegalArgumentException("Unknown cell: " + code);
                });
            }
            rows.add(PersistentVector.create(row));
        }
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object boardStr) {
        return invokeStatic(boardStr);
    }
}
