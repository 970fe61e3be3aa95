/*
 * Provides clj, the helper every test class here uses to evaluate Clojure source. It also tests
 * three utilities: logging through the enabled and no-op loggers, nanosecond formatting and
 * timers, and the try-repeatedly macro.
 */
package calrorix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class UtilTest {
    static Object clj(String code) {
        // load-string reads and evaluates every form in the string in turn and returns the value
        // of the last one.
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @Test
    void writelnPrintsThroughTheEnabledLoggerOnly() {
        clj("(require 'calrorix.util.logging)");
        // writeln joins its arguments with spaces and, as expected here, ends the line with a
        // trailing space before the newline.
        assertEquals("a 1 [:b] \n", clj("(with-out-str (calrorix.util.logging/writeln calrorix.util.logging/system-out-logger \"a\" 1 [:b]))"));
        assertEquals("", clj("(with-out-str (calrorix.util.logging/writeln calrorix.util.logging/no-op-logger \"a\"))"));
    }

    @Test
    void formatNanosAndStartTimer() {
        clj("(require 'calrorix.util.timer)");
        // 6779000 scales to 6.779 and rounds to 6.78ms, and 1234000000 scales to 1.234 and rounds
        // to 1.23s.
        assertEquals("[\"12ns\" \"3.45μs\" \"6.78ms\" \"1.23s\"]",
                clj("(pr-str (mapv calrorix.util.timer/format-nanos [12 3451 6779000 1234000000]))"));
        Object timer = clj("(calrorix.util.timer/start-timer)");
        IFn nanosElapsed = Clojure.var("calrorix.util.timer", "nanos-elapsed");
        // nanos-elapsed is called as a protocol function on the timer, so it dispatches to the
        // Timer built by start-timer.
        long first = (Long) nanosElapsed.invoke(timer);
        long second = (Long) nanosElapsed.invoke(timer);
        assertTrue(0 <= first && first < second);
        assertTrue(timer.toString().matches("[0-9.]+(ns|μs|ms|s)"));
    }

    @Test
    void tryRepeatedlyRetriesUntilTheBodySucceeds() {
        clj("(require 'calrorix.util.macros)");
        // Each attempt increments n, and attempts 1 and 2 throw, so on-failure runs twice. The
        // third attempt returns @n, which is 3.
        assertEquals("[3 2]", clj("(let [n (atom 0) failures (atom 0)]"
                + " (pr-str [(calrorix.util.macros/try-repeatedly (swap! n inc) (when (< @n 3) (throw (Exception.))) @n"
                + " :on-failure (swap! failures inc))"
                + " @failures]))"));
    }
}
