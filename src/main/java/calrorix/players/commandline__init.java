/*
 * Loads the calrorix.players.commandline namespace once, from the class's static initialiser.
 * __init0 resolves the in-ns var, the namespace symbols and two private vars with their metadata;
 * the static block then pushes namespace and loader bindings, runs load, and pops them in a
 * finally. load enters the namespace, runs its setup functions, binds coordinate-to-position and
 * parse-move, then runs one further function.
 */
package calrorix.players;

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
 * Loader for calrorix.players.commandline; static init defines its private vars once per class
 * loader.
 */
public class commandline__init{
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new commandline$loading__7707__auto____7618().invoke();
	// Always true here, since nsSymbol is not clojure.core, so the transaction step always runs.
	if (!nsSymbol.equals(coreSymbol)) {
	try{
		LockingTransaction.runInTransaction((Callable)new commandline$fn__7637());
	} catch (Exception e) {
		// rethrown unchanged, as the compiled namespace loader does
		throw Util.sneakyThrow(e);
	}
	}
	{
	// Setting metadata first keeps the var private before any caller can see its function.
	Var v = commandline__init.coordinateToPositionVar;
	v.setMeta((IPersistentMap)coordinateToPositionMeta);
	v.bindRoot(new commandline$coordinate_to_position());
	}
	{
	Var v = commandline__init.parseMoveVar;
	v.setMeta((IPersistentMap)parseMoveMeta);
	v.bindRoot(new commandline$parse_move());
	}
	// Runs last, after both vars have roots, so it can call parse-move or coordinate-to-position.
	new commandline$fn__7649().invoke();
}
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = ((AFn)Symbol.intern(null,"calrorix.players.commandline"));
	coreSymbol = ((AFn)Symbol.intern(null,"clojure.core"));
	coordinateToPositionVar = (Var)RT.var("calrorix.players.commandline","coordinate-to-position");
	// coordinate-to-position takes one argument, coordinate-str, and is private.
	coordinateToPositionMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"coordinate-str")))),RT.keyword(null, "line"), 7,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/players/commandline.clj"));
	parseMoveVar = (Var)RT.var("calrorix.players.commandline","parse-move");
	parseMoveMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"expr")))),RT.keyword(null, "line"), 20,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/players/commandline.clj"));
}
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var coordinateToPositionVar;
public static AFn coordinateToPositionMeta;
public static Var parseMoveVar;
public static AFn parseMoveMeta;

static{
	__init0();
	// The pushed bindings last only for the load; popThreadBindings in the finally undoes them on
	// success or exception.
	clojure.lang.Compiler.pushNSandLoader((RT.classForName("calrorix.players.commandline__init")).getClassLoader());
	try{
		load();
	} finally {
		Var.popThreadBindings();
	}
}
}
