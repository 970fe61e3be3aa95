/*
 * Makes calrorix.runner current, registers it, and binds two function vars, run-games and -main,
 * each after attaching its metadata. The metadata records arglists and source positions, including
 * the precondition of -main kept as data. The static block follows the same fill, push, load and
 * pop order as the other namespace loaders.
 */
package calrorix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loader for calrorix.runner, which defines run-games and the -main entry point.
 */
public class runner__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("calrorix.runner__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs after in-ns, so its effects land in calrorix.runner.
        new runner$loading__7707__auto____884().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            try {
                // A checked failure from this transaction leaves load unwrapped through
                // sneakyThrow.
                LockingTransaction.runInTransaction((Callable) new runner$fn__1607());
            } catch (Exception e) {
                // rethrown unchanged, as the compiled namespace loader does
                throw Util.sneakyThrow(e);
            }
        }
        const__3.setMeta((IPersistentMap) const__11);
        // run-games gets a new function instance as its root; the var already exists because
        // __init0 interned it.
        const__3.bindRoot(new runner$run_games());
        const__12.setMeta((IPersistentMap) const__15);
        // The var named -main is the one clojure.main's -m option calls in the namespace it loads.
        const__12.bindRoot(new runner$_main());
    }

    /**
     * The position metadata points into calrorix/runner.clj, for example line 23 for -main and line
     * 25 for its precondition.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "calrorix.runner");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("calrorix.runner", "run-games");
        // run-games takes five parameters; the fifth is a map destructured for its n-games key and
        // also kept whole as opts, so a call passes a map such as {:n-games 10} last.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "white-player"),
                Symbol.intern(null, "black-player"), Symbol.intern(null, "board-gen"), Symbol.intern(null, "logger"),
                RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "n-games")),
                RT.keyword(null, "as"), Symbol.intern(null, "opts")}))})), RT.keyword(null, "line"), 13,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/runner.clj"});
        // The precondition stored below is the form (even? (count args)): four arguments give a
        // count of 4 and satisfy it, while three give 3 and do not. The outer list and the inner
        // (count args) each carry their own position, column 10 and column 17 of the same line.
        const__12 = (Var) RT.var("calrorix.runner", "-main");
        // -main takes its arguments in pairs, checked by a :pre condition
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "&"),
                Symbol.intern(null, "args")))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "pre"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "even?"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "count"),
                Symbol.intern(null, "args")})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(25),
                RT.keyword(null, "column"), Integer.valueOf(17)}))})))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(25),
                RT.keyword(null, "column"), Integer.valueOf(10)})))}))})), RT.keyword(null, "line"), 23,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/runner.clj"});
    }
}
