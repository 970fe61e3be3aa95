/*
 * Loads the calrorix.players.ai.provided namespace when the class is first initialised. The static
 * block calls __init0 to look up the vars and build their metadata maps, then pushes namespace and
 * class-loader bindings and runs load. load switches into the namespace, runs its setup functions,
 * binds attack-moves, stack-moves and random-move to their function objects, and then runs three
 * more functions. load reads the fields __init0 fills, so that order must hold.
 */
package calrorix.players.ai;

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
 * Loader for calrorix.players.ai.provided; runs its whole load once, from the static initializer.
 */
public class provided__init{
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new provided$loading__7707__auto____7550().invoke();
	// The transaction is skipped only when the namespace being loaded is clojure.core; nsSymbol
	// names a different namespace, so here it always runs.
	if (!nsSymbol.equals(coreSymbol)) {
	try{
		LockingTransaction.runInTransaction((Callable)new provided$fn__7552());
	} catch (Exception e) {
		// rethrown unchanged, as the compiled namespace loader does
		throw Util.sneakyThrow(e);
	}
	}
	{
	// Metadata goes on before the root is bound, so the var is private and carries its arglists
	// from the moment it has a value.
	Var v = provided__init.attackMovesVar;
	v.setMeta((IPersistentMap)attackMovesMeta);
	v.bindRoot(new provided$attack_moves());
	}
	{
	Var v = provided__init.stackMovesVar;
	v.setMeta((IPersistentMap)stackMovesMeta);
	v.bindRoot(new provided$stack_moves());
	}
	{
	Var v = provided__init.randomMoveVar;
	v.setMeta((IPersistentMap)randomMoveMeta);
	v.bindRoot(new provided$random_move());
	}
	// These run after all three vars are bound, so they can use attack-moves, stack-moves and
	// random-move.
	new provided$fn__7559().invoke();
	new provided$fn__7580().invoke();
	new provided$fn__7601().invoke();
}
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = ((AFn)Symbol.intern(null,"calrorix.players.ai.provided"));
	coreSymbol = ((AFn)Symbol.intern(null,"clojure.core"));
	attackMovesVar = (Var)RT.var("calrorix.players.ai.provided","attack-moves");
	// Marks attack-moves private with the arglist [board color] and records where it is defined in
	// provided.clj.
	attackMovesMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"board"), Symbol.intern(null,"color")))),RT.keyword(null, "line"), 6,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/players/ai/provided.clj"));
	stackMovesVar = (Var)RT.var("calrorix.players.ai.provided","stack-moves");
	stackMovesMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"board"), Symbol.intern(null,"color")))),RT.keyword(null, "line"), 10,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/players/ai/provided.clj"));
	randomMoveVar = (Var)RT.var("calrorix.players.ai.provided","random-move");
	randomMoveMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(Tuple.create(Symbol.intern(null,"moves")))),RT.keyword(null, "line"), 14,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "calrorix/players/ai/provided.clj"));
}
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var attackMovesVar;
public static AFn attackMovesMeta;
public static Var stackMovesVar;
public static AFn stackMovesMeta;
public static Var randomMoveVar;
public static AFn randomMoveMeta;

static{
	__init0();
	// Binds the namespace and this class's loader for the load; the finally pops them even when
	// load throws.
	clojure.lang.Compiler.pushNSandLoader((RT.classForName("calrorix.players.ai.provided__init")).getClassLoader());
	try{
		load();
	} finally {
		Var.popThreadBindings();
	}
}
}
