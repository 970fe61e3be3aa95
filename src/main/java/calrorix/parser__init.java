/*
 * Makes calrorix.parser current and registers it, binds piece and parse-board to function objects,
 * then computes default-board and empty-board by calling parse-board on two literal strings. Those
 * two bindings read parse-board's root, so its bindRoot must come first. The static block fills
 * the fields, pushes bindings, loads and pops in the same order as the other namespace loaders.
 */
package calrorix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the calrorix.parser namespace; its load order matters because two vars are computed by
 * calling another var.
 */
public class parser__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;

    static {
        __init0();
        // Pushes the namespace and loader bindings that in-ns and the later parse-board calls run
        // under; the finally below pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("calrorix.parser__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new parser$loading__7707__auto____52().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            try {
                // Any checked exception from the transaction is rethrown as is by the catch below.
                LockingTransaction.runInTransaction((Callable) new parser$fn__54());
            } catch (Exception e) {
                // rethrown unchanged, as the compiled namespace loader does
                throw Util.sneakyThrow(e);
            }
        }
        const__3.setMeta((IPersistentMap) const__11);
        // piece takes two arguments, color and type, per the arglists in const__11.
        const__3.bindRoot(new parser$piece());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new parser$parse_board());
        // default-board and empty-board are built by parse-board at load time
        const__16.setMeta((IPersistentMap) const__18);
        // This reads parse-board's root here, so it must stay after the bindRoot of const__12;
        // before that the var is unbound and calling it throws. The string has nine
        // newline-separated rows of nine space-separated tokens, with the later rows indented, and
        // parse-board receives it unchanged.
        const__16.bindRoot(((IFn) const__12.getRawRoot())
                .invoke("w1 w1 w1 w1 b1 n  n  n  n\n     b1 w2 w2 w2 b2 b1 n  n  n\n     b1 b2 w3 w3 b3 b2 b1 n  n\n     b1 b2 b3 w1 b1 b3 b2 b1 n\n     b1 b2 b3 b1 n  w1 w3 w2 w1\n     n  w1 w2 w3 w1 b1 w3 w2 w1\n     n  n  w1 w2 w3 b3 b3 w2 w1\n     n  n  n  w1 w2 b2 b2 b2 w1\n     n  n  n  n  w1 b1 b1 b1 b1"));
        const__19.setMeta((IPersistentMap) const__21);
        // Uses the same nine-by-nine layout as the default board with only the tokens e and n;
        // whatever parse-board returns becomes the var's root, computed once at load.
        const__19.bindRoot(((IFn) const__12.getRawRoot())
                .invoke("e e e e e n n n n\n     e e e e e e n n n\n     e e e e e e e n n\n     e e e e e e e e n\n     e e e e n e e e e\n     n e e e e e e e e\n     n n e e e e e e e\n     n n n e e e e e e\n     n n n n e e e e e"));
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "calrorix.parser");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("calrorix.parser", "piece");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "color"),
                Symbol.intern(null, "type"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "calrorix/parser.cljc"});
        const__12 = (Var) RT.var("calrorix.parser", "parse-board");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "board-str"))})),
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "calrorix/parser.cljc"});
        const__16 = (Var) RT.var("calrorix.parser", "default-board");
        // Holds position-only metadata with no arglists, consistent with a var whose root is a
        // computed value rather than a function.
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "calrorix/parser.cljc"});
        const__19 = (Var) RT.var("calrorix.parser", "empty-board");
        const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "calrorix/parser.cljc"});
    }
}
