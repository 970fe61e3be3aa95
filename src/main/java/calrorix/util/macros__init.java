/*
 * Loading the class defines the calrorix.util.macros namespace. __init0 fills the constants, and
 * load switches into the namespace with in-ns, runs its loading steps and binds the try-repeatedly
 * var as a macro. The thread bindings pushed before load are popped in a finally block.
 */
package calrorix.util;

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
 * Static initialiser of calrorix.util.macros; it defines only the try-repeatedly macro.
 */
public class macros__init
{

public static Var const__0;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3;
public static AFn const__11 ;

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("calrorix.util.macros__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    new macros$loading__7707__auto____7620().invoke();
    // The namespace symbol differs from clojure.core, so this transaction step runs on each load.
    if (!const__1.equals(const__2)) {
        try {
            LockingTransaction.runInTransaction((Callable)(new macros$fn__7622()));
        } catch (Exception e) {
            // rethrown unchanged, as the compiled namespace loader does
            throw Util.sneakyThrow(e);
        }
    }
    // Metadata with the [& body] arglist is set first, because setMeta replaces the whole map and
    // the later setMacro adds the macro flag to it.
    const__3.setMeta((IPersistentMap)const__11);
    const__3.bindRoot(new macros$try_repeatedly());
    const__3.setMacro();
}

public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern(null, "calrorix.util.macros");
    const__2 = (AFn)Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("calrorix.util.macros", "try-repeatedly");
    const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calrorix/util/macros.clj"});
}

}
