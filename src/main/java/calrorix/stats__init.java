/*
 * Loads the calrorix.stats namespace when the class is initialised. __init0 resolves each var and
 * builds its metadata, plus the literal initial-stats map; the static block then pushes namespace
 * and loader bindings, runs load, and pops them afterwards. load enters the namespace and binds
 * five vars in turn: combine, initial-stats, turn->move-stats, update-stats and stats. Four get
 * function objects and initial-stats gets a plain map, so the fields must be filled before load
 * reads them.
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
 * Loader for the calrorix.stats namespace; the static initializer runs on first class load and
 * defines every var before any caller can read it.
 */
public class stats__init{
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new stats$loading__7707__auto____739().invoke();
	// nsSymbol is calrorix.stats, never clojure.core, so this transaction always runs.
	if (!nsSymbol.equals(coreSymbol)) {
	try{
		LockingTransaction.runInTransaction((Callable)new stats$fn__741());
	} catch (Exception e) {
		// rethrown unchanged, as the compiled namespace loader does
		throw Util.sneakyThrow(e);
	}
	}
	{
	Var v = stats__init.combineVar;
	v.setMeta((IPersistentMap)combineMeta);
	v.bindRoot(new stats$combine());
	}
	{
	// Unlike the other vars, initial-stats is bound to a data value built in __init0, not to a
	// function.
	Var v = stats__init.initialStatsVar;
	v.setMeta((IPersistentMap)initialStatsMeta);
	v.bindRoot(initialStatsValue);
	}
	{
	Var v = stats__init.turnToMoveStatsVar;
	v.setMeta((IPersistentMap)turnToMoveStatsMeta);
	// Bound in this order, so turn->move-stats and combine already have roots when update-stats
	// and stats are bound.
	v.bindRoot(new stats$turn__GT_move_stats());
	}
	{
	Var v = stats__init.updateStatsVar;
	v.setMeta((IPersistentMap)updateStatsMeta);
	v.bindRoot(new stats$update_stats());
	}
	{
	Var v = stats__init.statsVar;
	v.setMeta((IPersistentMap)statsMeta);
	v.bindRoot(new stats$stats());
	}
}
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = ((AFn)Symbol.intern(null,"calrorix.stats"));
	coreSymbol = ((AFn)Symbol.intern(null,"clojure.core"));
	combineVar = (Var)RT.var("calrorix.stats","combine");
	// Only combine is private; it takes two arguments, v1 and v2.
	combineMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"v1"), Symbol.intern(null,"v2")))),RT.keyword(null, "line"), 4,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/stats.clj"));
	initialStatsVar = (Var)RT.var("calrorix.stats","initial-stats");
	initialStatsMeta = ((AFn)RT.map(RT.keyword(null, "line"), 9,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/stats.clj"));
	// Five counters, time-taken, total-turns, total-attack-moves, total-stack-moves and
	// total-pass-moves, each starting at 0 as a long.
	initialStatsValue = ((AFn)RT.map(RT.keyword(null, "time-taken"), 0L,RT.keyword(null, "total-turns"), 0L,RT.keyword(null, "total-attack-moves"), 0L,RT.keyword(null, "total-stack-moves"), 0L,RT.keyword(null, "total-pass-moves"), 0L));
	turnToMoveStatsVar = (Var)RT.var("calrorix.stats","turn->move-stats");
	// Unlike combine, turn->move-stats carries no :private key, so other namespaces can call it.
	turnToMoveStatsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"turn")))),RT.keyword(null, "line"), 15,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/stats.clj"));
	updateStatsVar = (Var)RT.var("calrorix.stats","update-stats");
	updateStatsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"current-stats"), Symbol.intern(null,"turn")))),RT.keyword(null, "line"), 24,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/stats.clj"));
	statsVar = (Var)RT.var("calrorix.stats","stats");
	// stats takes a single argument, finished-game.
	statsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"finished-game")))),RT.keyword(null, "line"), 32,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/stats.clj"));
}
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var combineVar;
public static AFn combineMeta;
public static Var initialStatsVar;
public static AFn initialStatsMeta;
/**
 * The map initial-stats is bound to; it is built once and shared by every reader of the var.
 */
public static AFn initialStatsValue;
public static Var turnToMoveStatsVar;
public static AFn turnToMoveStatsMeta;
public static Var updateStatsVar;
public static AFn updateStatsMeta;
public static Var statsVar;
public static AFn statsMeta;

static{
	__init0();
	// Pushes the namespace and class-loader bindings that load runs under; the finally below pops
	// them whether load succeeds or throws.
	clojure.lang.Compiler.pushNSandLoader((RT.classForName("calrorix.stats__init")).getClassLoader());
	try{
		load();
	} finally {
		Var.popThreadBindings();
	}
}
}
