/*
 * Loading the class sets up the calrorix.util.logging namespace once. The static block fills the
 * constant fields through __init0, pushes thread bindings for the namespace and class loader, runs
 * load, and pops those bindings in a finally block. load switches into the namespace, runs its
 * loading steps and registers the Logger protocol var with its -write and -enabled? method vars.
 * It then creates one system-out logger and one no-op logger, and binds write and writeln as
 * macros. Every step in load reads the public static fields, so __init0 must finish before load is
 * called.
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
 * Static initialiser of the calrorix.util.logging namespace: loading this class runs the namespace
 * body once, defining the Logger protocol, two logger instances and the write and writeln macros.
 */
public class logging__init
{

/**
 * Holds clojure.core/in-ns; load calls its root first so that *ns* names calrorix.util.logging
 * before anything is interned or built.
 */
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
public static AFn const__22;
public static Keyword const__23 ;
public static Var const__24;
public static Var const__25;
public static Var const__26;
public static AFn const__27;
public static AFn const__28;
public static Keyword const__29;
public static AFn const__30;
public static AFn const__31;
public static Var const__32;
public static AFn const__33 ;
public static Var const__34;
public static AFn const__40 ;
public static Var const__41;
public static Var const__42;
public static AFn const__44 ;
public static Var const__45;
public static Var const__46;
public static AFn const__50 ;
public static Var const__51;
public static AFn const__54 ;

static {
    // load dereferences every const__ field, so running it before __init0 would hit null fields.
    __init0();
    // popThreadBindings in the finally block undoes the bindings pushed here, so a failure inside
    // load still leaves the calling thread's bindings as they were.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("calrorix.util.logging__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new logging$loading__7707__auto____409().invoke();
    // The namespace symbol is compared with clojure.core; the two symbols differ, so the
    // transaction step runs on each load of this class.
    if (!const__1.equals(const__2)) {
        try {
            // The function runs inside an STM transaction; runInTransaction declares Exception,
            // which is why the call is wrapped.
            LockingTransaction.runInTransaction((Callable)(new logging$fn__411()));
        } catch (Exception e) {
            // rethrown unchanged, as the compiled namespace loader does
            throw Util.sneakyThrow(e);
        }
    }
    new logging$fn__417().invoke();
    // register the Logger protocol: doc, signatures and method builders
    ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
    // Before this, alter-meta! has set the Logger var's :doc to nil. Var.invoke calls
    // assert-same-protocol through the var's current root with the method symbols. Next,
    // alter-var-root merges the new protocol map into the var's current root, so any key from an
    // earlier load that the new map does not set stays in place. -reset-methods then receives the
    // merged map so the method vars take their roots from the builders.
    const__8.invoke(const__5, const__9);
    ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(),
                    ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__22, const__23, RT.map(new Object[]{((IFn)const__24.getRawRoot()).invoke(const__25.get(), ((IFn)const__26.getRawRoot()).invoke(const__27, ((IFn)const__11.getRawRoot()).invoke(const__28, RT.mapUniqueKeys(new Object[]{const__29, const__5})))), new logging$fn__420(), ((IFn)const__24.getRawRoot()).invoke(const__25.get(), ((IFn)const__26.getRawRoot()).invoke(const__30, ((IFn)const__11.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(new Object[]{const__29, const__5})))), new logging$fn__431()})));
    ((IFn)const__32.getRawRoot()).invoke(const__5.getRawRoot());
    // These two functions run after the protocol is reset and before the logger vars are bound.
    // The constructor vars called below must have roots by then, or invoking them throws.
    new logging$fn__445().invoke();
    new logging$fn__463().invoke();
    // system-out-logger gets its metadata first, then the value that ->SystemOutLogger returns
    // when called with no arguments. That value is created once while the class loads and is
    // shared by every reader until the root is rebound.
    const__34.setMeta((IPersistentMap)const__40);
    const__34.bindRoot(((IFn)const__41.getRawRoot()).invoke());
    // no-op-logger is built the same way from a zero-argument call to ->NoOpLogger.
    const__42.setMeta((IPersistentMap)const__44);
    const__42.bindRoot(((IFn)const__45.getRawRoot()).invoke());
    // setMeta replaces the whole metadata map while setMacro adds the macro flag to it, so
    // setMacro has to follow setMeta or the flag would be wiped out.
    const__46.setMeta((IPersistentMap)const__50);
    const__46.bindRoot(new logging$write());
    const__46.setMacro();
    // writeln follows the same order as write: first metadata with the [logger & more] arglist,
    // then the root, then the macro flag.
    const__51.setMeta((IPersistentMap)const__54);
    const__51.bindRoot(new logging$writeln());
    const__51.setMacro();
}

/**
 * Only lookups happen here: RT.var interns each named var, so the namespace vars exist, still
 * without roots, before load binds them.
 */
public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern(null, "calrorix.util.logging");
    const__2 = (AFn)Symbol.intern(null, "clojure.core");
    const__3 = RT.classForName("calrorix.util.logging.Logger");
    const__4 = (Var)RT.var("clojure.core", "alter-meta!");
    const__5 = (Var)RT.var("calrorix.util.logging", "Logger");
    const__6 = (Var)RT.var("clojure.core", "assoc");
    const__7 = (Keyword)RT.keyword(null, "doc");
    // The protocol map gets :on, :on-interface, :sigs, :var, :method-map and :method-builders;
    // each builder interns a -write or -enabled? var in the current namespace with the signature
    // metadata, so *ns* must already be calrorix.util.logging here.
    const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
    // The two method symbols carry :doc nil and their arglists, [logger more] for -write and
    // [logger] for -enabled?; the sigs map and builder symbols below repeat the same metadata.
    const__9 = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "-write")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "more"))}))})), ((IObj)Symbol.intern(null, "-enabled?")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"))}))}))})));
    const__10 = (Var)RT.var("clojure.core", "alter-var-root");
    const__11 = (Var)RT.var("clojure.core", "merge");
    // :on names the interface by symbol, and :on-interface holds the class loaded for that same
    // name.
    const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "calrorix.util.logging.Logger"), RT.keyword(null, "on-interface"), RT.classForName("calrorix.util.logging.Logger")});
    const__16 = (Keyword)RT.keyword(null, "sigs");
    const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "-write"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-write")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "more"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "more"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "-enabled?"), RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-enabled?")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"))})), RT.keyword(null, "doc"), null})});
    const__18 = (Keyword)RT.keyword(null, "var");
    const__19 = (Keyword)RT.keyword(null, "method-map");
    // method-map maps each method keyword to itself.
    const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "-enabled?"), RT.keyword(null, "-enabled?"), RT.keyword(null, "-write"), RT.keyword(null, "-write")});
    const__23 = (Keyword)RT.keyword(null, "method-builders");
    const__24 = (Var)RT.var("clojure.core", "intern");
    const__25 = (Var)RT.var("clojure.core", "*ns*");
    const__26 = (Var)RT.var("clojure.core", "with-meta");
    // const__27 with const__28 feed the -enabled? builder, and const__30 with const__31 feed the
    // -write builder. In load, the second map of each pair is merged with {:protocol Logger-var}
    // and attached to the first symbol, and intern copies that metadata onto the created var.
    const__27 = (AFn)((IObj)Symbol.intern(null, "-enabled?")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"))}))}));
    const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-enabled?")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"))})), RT.keyword(null, "doc"), null});
    const__29 = (Keyword)RT.keyword(null, "protocol");
    const__30 = (AFn)((IObj)Symbol.intern(null, "-write")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "more"))}))}));
    const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-write")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "more"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "more"))})), RT.keyword(null, "doc"), null});
    const__32 = (Var)RT.var("clojure.core", "-reset-methods");
    const__33 = (AFn)Symbol.intern(null, "Logger");
    const__34 = (Var)RT.var("calrorix.util.logging", "system-out-logger");
    // The metadata for each var records its source file path with line and column positions.
    const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/logging.clj"});
    const__41 = (Var)RT.var("calrorix.util.logging", "->SystemOutLogger");
    const__42 = (Var)RT.var("calrorix.util.logging", "no-op-logger");
    const__44 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/logging.clj"});
    const__45 = (Var)RT.var("calrorix.util.logging", "->NoOpLogger");
    const__46 = (Var)RT.var("calrorix.util.logging", "write");
    // write's metadata declares the arglist [logger & more] next to its source position.
    const__50 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "&"), Symbol.intern(null, "more"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/logging.clj"});
    const__51 = (Var)RT.var("calrorix.util.logging", "writeln");
    const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "logger"), Symbol.intern(null, "&"), Symbol.intern(null, "more"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/logging.clj"});
}

}
