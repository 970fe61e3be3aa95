package calrorix.players;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/**
 * (coordinate-to-position coordinate-str): "c4" is [2 3]; the column letter gives x, the row number
 * y.
 */
public final class commandline$coordinate_to_position extends AFunction {
    public static Object invokeStatic(Object coordinateStr) {
        String coordinate = (String) coordinateStr;
        // The column letter is case-insensitive, so "C4" also gives [2 3]. Rows count from 1, and
        // only the first character is the column.
        return Tuple.create((long) (Character.toLowerCase(coordinate.charAt(0)) - 'a'), Long.parseLong(coordinate.substring(1)) - 1);
    }

    @Override
    public Object invoke(Object coordinateStr) {
        return invokeStatic(coordinateStr);
    }
}
