/*
 * Makes calrorix.player current, runs two setup functions, then assembles the Player protocol
 * around its single method, -play, and finally binds the play function. The protocol steps must
 * run in order: clear the Player var's doc, check -play against other protocols, merge the
 * description map into the Player var's root, then reset dispatch so -play gets its root from the
 * builder registered in that map. Most constants built in __init0 are parts of that description:
 * the interface, the signature map, the method map and the -play symbol with its arglists.
 */
package calrorix;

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
 * Loader for calrorix.player. It defines the Player protocol with one method, -play, and binds the
 * play function.
 */
public class player__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__39;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("calrorix.player__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs after in-ns, so it works in calrorix.player.
        new player$loading__7707__auto____46().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction((Callable) new player$fn__384());
            } catch (Exception e) {
                // rethrown unchanged, as the compiled namespace loader does
                throw Util.sneakyThrow(e);
            }
        }
        // Runs before any protocol step touches the Player var; its body lives in player$fn__388.
        new player$fn__388().invoke();
        // Set up the Player protocol: clear its doc, check it and merge in its description
        ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
        // assert-same-protocol gets the Player var and the one-symbol list from const__9, and
        // warns if a var named -play is already tied to a different protocol. The next statement
        // goes through alter-var-root with merge, so keys already in Player's root stay unless the
        // description map replaces them.
        const__8.invoke(const__5, const__9);
        ((IFn) const__10.getRawRoot())
                .invoke(const__5, const__11.getRawRoot(),
                ((IFn) const__6.getRawRoot())
                .invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__21, const__22,
                RT.mapUniqueKeys(new Object[]{((IFn) const__23.getRawRoot())
                .invoke(const__24.get(),
                ((IFn) const__25.getRawRoot())
                .invoke(const__26,
                ((IFn) const__11.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(new Object[]{const__28, const__5})))),
                new player$fn__391()})));
        ((IFn) const__29.getRawRoot()).invoke(const__5.getRawRoot());
        const__31.setMeta((IPersistentMap) const__39);
        // play is bound after the protocol reset, and its arglists, [player game-state play-turn],
        // match those of -play.
        const__31.bindRoot(new player$play());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "calrorix.player");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.classForName("calrorix.player.Player");
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        const__5 = (Var) RT.var("calrorix.player", "Player");
        const__6 = (Var) RT.var("clojure.core", "assoc");
        const__7 = (Keyword) RT.keyword(null, "doc");
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Builds a one-element list: the -play symbol carrying nil doc and a single
        // three-parameter arglist, the shape assert-same-protocol takes.
        const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "-play"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "player"),
                Symbol.intern(null, "game-state"), Symbol.intern(null, "play-turn"))}))}))}));
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        const__11 = (Var) RT.var("clojure.core", "merge");
        // :on names the interface as a symbol and :on-interface holds the loaded Class, both for
        // calrorix.player.Player.
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "calrorix.player.Player"),
                RT.keyword(null, "on-interface"), RT.classForName("calrorix.player.Player")});
        const__16 = (Keyword) RT.keyword(null, "sigs");
        // Under :sigs, the keyword :-play maps to the method's name, arglists and doc, the same
        // data const__27 holds.
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "-play"),
                RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-play"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "player"),
                Symbol.intern(null, "game-state"), Symbol.intern(null, "play-turn"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "player"),
                Symbol.intern(null, "game-state"), Symbol.intern(null, "play-turn"))})), RT.keyword(null, "doc"), null})});
        const__18 = (Keyword) RT.keyword(null, "var");
        const__19 = (Keyword) RT.keyword(null, "method-map");
        // Maps each method keyword to itself; with one method this is {:-play :-play}.
        const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "-play"), RT.keyword(null, "-play")});
        const__22 = (Keyword) RT.keyword(null, "method-builders");
        // intern finds or creates -play in *ns*, which is calrorix.player during load because
        // in-ns ran first. Because with-meta replaces the symbol's metadata, the interned var's
        // metadata is const__27 merged with {:protocol #'Player}, and that var becomes the key in
        // :method-builders.
        const__23 = (Var) RT.var("clojure.core", "intern");
        const__24 = (Var) RT.var("clojure.core", "*ns*");
        const__25 = (Var) RT.var("clojure.core", "with-meta");
        const__26 = (AFn) ((IObj) Symbol.intern(null, "-play"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "player"),
                Symbol.intern(null, "game-state"), Symbol.intern(null, "play-turn"))}))}));
        // Holds the name, arglists and nil doc that become the -play var's metadata once merged
        // with the :protocol entry.
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-play"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "player"),
                Symbol.intern(null, "game-state"), Symbol.intern(null, "play-turn"))}))})),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "player"),
                Symbol.intern(null, "game-state"), Symbol.intern(null, "play-turn"))})), RT.keyword(null, "doc"), null});
        // This key in the -play var's metadata points back at the Player var.
        const__28 = (Keyword) RT.keyword(null, "protocol");
        // -reset-methods receives Player's root after the merge and rebinds each var in
        // :method-builders, so -play's root comes from calling player$fn__391 with a fresh method
        // cache.
        const__29 = (Var) RT.var("clojure.core", "-reset-methods");
        const__30 = (AFn) Symbol.intern(null, "Player");
        const__31 = (Var) RT.var("calrorix.player", "play");
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "player"),
                Symbol.intern(null, "game-state"), Symbol.intern(null, "play-turn"))})), RT.keyword(null, "line"), 11,
                RT.keyword(null, "column"), 5, RT.keyword(null, "file"), "calrorix/player.cljc"});
    }
}
