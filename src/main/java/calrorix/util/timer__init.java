/*
 * Loading the class builds the calrorix.util.timer namespace in one pass. __init0 fills the
 * constant fields, and the static block pushes namespace and loader bindings, runs load and pops
 * them in finally. load switches into the namespace with in-ns, runs its loading steps and
 * registers the Timer protocol with its single nanos-elapsed method. It then binds four function
 * vars, round2, format-nanos, current-time and start-timer, each getting its metadata before its
 * root. None of them is marked as a macro, so callers invoke the bound function objects directly.
 */
package calrorix.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
 * Static initialiser of calrorix.util.timer, defining the Timer protocol and the round2,
 * format-nanos, current-time and start-timer functions.
 */
public class timer__init
{

public static Var const__0;
public static AFn const__1 ;
public static AFn const__2 ;
public static Object const__3;
public static Var const__4;
public static Var const__5;
public static Var const__6;
public static Keyword const__7 ;
public static Var const__8;
public static ISeq const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__15 ;
public static Keyword const__16 ;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19 ;
public static AFn const__21;
public static Keyword const__22 ;
public static Var const__23;
public static Var const__24;
public static Var const__25;
public static AFn const__26;
public static AFn const__27;
public static Keyword const__28;
public static Var const__29;
public static AFn const__30 ;
public static Var const__31;
public static AFn const__40 ;
public static Var const__41;
public static AFn const__44 ;
public static Var const__45;
public static AFn const__48 ;
public static Var const__49;
public static AFn const__52 ;

static {
    // load reads every field that __init0 assigns, so that call has to come first.
    __init0();
    // The finally block pops the bindings pushed here, whatever load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("calrorix.util.timer__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new timer$loading__7707__auto____358().invoke();
    // The namespace symbol differs from clojure.core, so the transaction step runs on each load.
    if (!const__1.equals(const__2)) {
        try {
            LockingTransaction.runInTransaction((Callable)(new timer$fn__360()));
        } catch (Exception e) {
            // rethrown unchanged, as the compiled namespace loader does
            throw Util.sneakyThrow(e);
        }
    }
    new timer$fn__364().invoke();
    // register the Timer protocol: doc, signatures and method builders
    ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
    // assert-same-protocol receives the nanos-elapsed symbol, whose metadata gives :doc nil and
    // the [this] arglist. alter-var-root then merges the new protocol map into the Timer var's
    // current root, so keys from a prior load that the new map does not set stay in place.
    // -reset-methods is given the merged map so that the method var gets its root from the single
    // builder.
    const__8.invoke(const__5, const__9);
    ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(),
                    ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__21, const__22, RT.mapUniqueKeys(new Object[]{((IFn)const__23.getRawRoot()).invoke(const__24.get(), ((IFn)const__25.getRawRoot()).invoke(const__26, ((IFn)const__11.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(new Object[]{const__28, const__5})))), new timer$fn__367()})));
    ((IFn)const__29.getRawRoot()).invoke(const__5.getRawRoot());
    // round2's metadata marks it :private, which keeps it from being referred into other
    // namespaces. It also tags its [n] arglist with double, which hints the function's return type
    // as double to callers.
    const__31.setMeta((IPersistentMap)const__40);
    const__31.bindRoot(new timer$round2());
    // format-nanos declares one argument, nanosecs; as with the other vars, its metadata is set
    // before bindRoot.
    const__41.setMeta((IPersistentMap)const__44);
    const__41.bindRoot(new timer$format_nanos());
    // current-time and start-timer both declare an empty arglist, so each is called with no
    // arguments.
    const__45.setMeta((IPersistentMap)const__48);
    const__45.bindRoot(new timer$current_time());
    const__49.setMeta((IPersistentMap)const__52);
    const__49.bindRoot(new timer$start_timer());
}

/**
 * Only lookups happen here: RT.var interns each timer var, and these vars stay without roots until
 * load binds them.
 */
public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern(null, "calrorix.util.timer");
    const__2 = (AFn)Symbol.intern(null, "clojure.core");
    const__3 = RT.classForName("calrorix.util.timer.Timer");
    const__4 = (Var)RT.var("clojure.core", "alter-meta!");
    const__5 = (Var)RT.var("calrorix.util.timer", "Timer");
    const__6 = (Var)RT.var("clojure.core", "assoc");
    const__7 = (Keyword)RT.keyword(null, "doc");
    const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
    const__9 = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "nanos-elapsed")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}))})));
    const__10 = (Var)RT.var("clojure.core", "alter-var-root");
    const__11 = (Var)RT.var("clojure.core", "merge");
    // :on names the interface by symbol, and :on-interface holds the class loaded for that name.
    const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "calrorix.util.timer.Timer"), RT.keyword(null, "on-interface"), RT.classForName("calrorix.util.timer.Timer")});
    const__16 = (Keyword)RT.keyword(null, "sigs");
    const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "nanos-elapsed"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "nanos-elapsed")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null})});
    const__18 = (Keyword)RT.keyword(null, "var");
    const__19 = (Keyword)RT.keyword(null, "method-map");
    // method-map maps the nanos-elapsed keyword to itself. The single method-builders key is the
    // var interned in *ns* with the const__27 sig map merged with {:protocol Timer-var} as its
    // metadata.
    const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "nanos-elapsed"), RT.keyword(null, "nanos-elapsed")});
    const__22 = (Keyword)RT.keyword(null, "method-builders");
    const__23 = (Var)RT.var("clojure.core", "intern");
    const__24 = (Var)RT.var("clojure.core", "*ns*");
    const__25 = (Var)RT.var("clojure.core", "with-meta");
    const__26 = (AFn)((IObj)Symbol.intern(null, "nanos-elapsed")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
    const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "nanos-elapsed")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null});
    const__28 = (Keyword)RT.keyword(null, "protocol");
    const__29 = (Var)RT.var("clojure.core", "-reset-methods");
    const__30 = (AFn)Symbol.intern(null, "Timer");
    const__31 = (Var)RT.var("calrorix.util.timer", "round2");
    // Each function var's metadata ends with the source file path plus line and column positions.
    const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "n"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")}))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/timer.clj"});
    const__41 = (Var)RT.var("calrorix.util.timer", "format-nanos");
    const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nanosecs"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/timer.clj"});
    const__45 = (Var)RT.var("calrorix.util.timer", "current-time");
    const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/timer.clj"});
    const__49 = (Var)RT.var("calrorix.util.timer", "start-timer");
    const__52 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/timer.clj"});
}

}
