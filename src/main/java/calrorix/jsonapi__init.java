/*
 * Makes calrorix.jsonapi the current namespace, runs its setup and its registration transaction,
 * then gives six vars their metadata and root values: one constant boolean flag and five function
 * objects. __init0 fills the static fields first because load reads them. The static block wraps
 * load in pushed thread bindings and pops them even if load throws. All six metadata maps are
 * built once in __init0 and attached in load, each just before its var's binding.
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
 * Loader for the calrorix.jsonapi namespace. The static block runs once, when the class is first
 * initialized, and defines every var the namespace exports.
 */
public class jsonapi__init {
    /**
     * Holds clojure.core/in-ns; load calls its root with const__1 to make calrorix.jsonapi the
     * current namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;

    static {
        __init0();
        // Binds the current namespace and the class loader for this thread, so in-ns can change
        // the namespace and the function classes resolve through this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("calrorix.jsonapi__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the bindings pushed above are removed even when load throws,
            // which leaves the caller's namespace as it was.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to calrorix.jsonapi, runs the namespace setup, then sets each var's metadata before
     * binding its root, so the var carries its arglists and source position once it has a value.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs after in-ns, so its work happens in calrorix.jsonapi rather than in the caller's
        // namespace.
        new jsonapi$loading__7707__auto____886().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            try {
                // runInTransaction declares Exception, and sneakyThrow lets a checked failure
                // leave load, which declares none, without being wrapped.
                LockingTransaction.runInTransaction((Callable) new jsonapi$fn__1597());
            } catch (Exception e) {
                // rethrown unchanged, as the compiled namespace loader does
                throw Util.sneakyThrow(e);
            }
        }
        const__3.setMeta((IPersistentMap) const__11);
        // parse-keywords gets a plain Boolean root rather than a function, and its metadata marks
        // it :const and :private.
        const__3.bindRoot(Boolean.TRUE);
        const__12.setMeta((IPersistentMap) const__16);
        // The remaining five vars each get a new function instance as their root, in the same
        // order their fields were filled in __init0.
        const__12.bindRoot(new jsonapi$keywordize());
        const__17.setMeta((IPersistentMap) const__20);
        const__17.bindRoot(new jsonapi$to_json());
        const__21.setMeta((IPersistentMap) const__24);
        const__21.bindRoot(new jsonapi$from_json());
        const__25.setMeta((IPersistentMap) const__28);
        const__25.bindRoot(new jsonapi$game_state__GT_json());
        const__29.setMeta((IPersistentMap) const__32);
        const__29.bindRoot(new jsonapi$json__GT_turn());
    }

    /**
     * RT.var finds or creates each var, so every var exists, still unbound, before load attaches
     * metadata and roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // load compares this with const__2: "calrorix.jsonapi" differs from "clojure.core", so the
        // registration branch runs.
        const__1 = (AFn) Symbol.intern(null, "calrorix.jsonapi");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("calrorix.jsonapi", "parse-keywords");
        // The line and column entries give the var's position in calrorix/jsonapi.clj, for example
        // line 5, column 1 for parse-keywords.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "calrorix/jsonapi.clj"});
        const__12 = (Var) RT.var("calrorix.jsonapi", "keywordize");
        // The arglists value is a list of parameter vectors; it holds one vector, [x], so
        // keywordize has a single one-argument arity. to-json, from-json, game-state->json and
        // json->turn follow the same shape with their own parameter names.
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "calrorix/jsonapi.clj"});
        const__17 = (Var) RT.var("calrorix.jsonapi", "to-json");
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "calrorix/jsonapi.clj"});
        const__21 = (Var) RT.var("calrorix.jsonapi", "from-json");
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "json"))})),
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "calrorix/jsonapi.clj"});
        const__25 = (Var) RT.var("calrorix.jsonapi", "game-state->json");
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "game-state"))})),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "calrorix/jsonapi.clj"});
        const__29 = (Var) RT.var("calrorix.jsonapi", "json->turn");
        const__32 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "json"))})),
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "calrorix/jsonapi.clj"});
    }
}
