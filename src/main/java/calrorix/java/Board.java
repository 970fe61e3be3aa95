package calrorix.java;

import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

/**
 * A board, with the rules of the game: wraps the engine's vector of rows (index y) of slots (index x),
 * each a stack (a vector of pieces [colour type], top first), :empty or :nothing.
 */
public final class Board {
    /**
     * Keywords are interned, so slot(...) == EMPTY compares by identity and matches the :empty
     * keyword read from the engine's board.
     */
    static final Keyword EMPTY = Keyword.intern("empty");
    static final Keyword NOTHING = Keyword.intern("nothing");
    /** The six lines from a cell. */
    static final int[][] LINES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {-1, -1}};

    /** The engine's board. */
    public final IPersistentVector value;

    public Board(Object value) {
        this.value = (IPersistentVector) value;
    }

    Object slot(int x, int y) {
        // Off-board coordinates read as NOTHING, so a line walk stops at the edge instead of
        // throwing. Rows may differ in length, so x is checked against its own row.
        if (y < 0 || y >= value.count() || x < 0 || x >= RT.count(value.nth(y))) {
            return NOTHING;
        }
        return RT.nth(value.nth(y), x);
    }

    Object slot(Object position) {
        return slot(RT.intCast(RT.nth(position, 0)), RT.intCast(RT.nth(position, 1)));
    }

    static boolean isStackOf(Object slot, Color color) {
        // Only the top piece, the first element, decides whose stack it is. :empty and :nothing
        // are not vectors and never match.
        return slot instanceof IPersistentVector && Util.equiv(RT.nth(RT.nth(slot, 0), 0), color.keyword());
    }

    /** Each move of color: from one of its stacks along a line of empty cells to the first stack. */
    public Stream<Move> allMoves(Color color) {
        Stream.Builder<Move> moves = Stream.builder();
        for (int y = 0; y < value.count(); y++) {
            for (int x = 0; x < RT.count(value.nth(y)); x++) {
                Object stack = slot(x, y);
                if (!isStackOf(stack, color)) {
                    continue;
                }
                for (int[] line : LINES) {
                    int tx = x + line[0];
                    int ty = y + line[1];
                    // Only empty cells are skipped. The walk ends on the first stack, a :nothing
                    // cell or the edge. From [2 2] along [1 0] with [3 2] empty, the target is [4
                    // 2].
                    while (slot(tx, ty) == EMPTY) {
                        tx += line[0];
                        ty += line[1];
                    }
                    Object target = slot(tx, ty);
                    Object from = Tuple.create((long) x, (long) y);
                    Object to = Tuple.create((long) tx, (long) ty);
                    // An own stack at the end gives a stack move. An opponent stack no taller than
                    // the mover's gives an attack: height 2 takes heights 1 and 2, not 3. Nothing
                    // and the edge give no move.
                    if (isStackOf(target, color)) {
                        moves.add(new Move.Stack(from, to));
                    } else if (target instanceof IPersistentVector && RT.count(target) <= RT.count(stack)) {
                        moves.add(new Move.Attack(from, to));
                    }
                }
            }
        }
        return moves.build();
    }

    public Stream<Move.Attack> allAttackMoves(Color color) {
        return allMoves(color).filter(m -> m instanceof Move.Attack).map(m -> (Move.Attack) m);
    }

    /** The legal move of color that equals the engine's move (Move.Pass for the pass), or null. */
    public Move legalMove(Color color, Object move) {
        // The pass is matched first, because allMoves never yields it.
        if (Util.equiv(move, Move.Pass.value)) {
            return Move.Pass;
        }
        // Matching is by value with the engine's map, so any map with equal :move-type, :from and
        // :to matches.
        return allMoves(color).filter(m -> Util.equiv(m.value, move)).findFirst().orElse(null);
    }

    /** The board after a legal move: the start cell becomes empty. */
    public Board applyMove(Move move) {
        if (move == Move.Pass) {
            return this;
        }
        Object from = RT.get(move.value, Move.FROM);
        Object to = RT.get(move.value, Move.TO);
        IPersistentVector moving = (IPersistentVector) slot(from);
        if (move instanceof Move.Stack) {
            // cons appends the target's pieces after the mover's, so the mover stays on top: [a b]
            // onto [c] gives [a b c].
            for (Object piece : (Iterable<?>) slot(to)) {
                moving = moving.cons(piece);
            }
        }
        // The vectors are persistent, so this board is left unchanged.
        return new Board(put(put(value, from, EMPTY), to, moving));
    }

    /**
     * The position is [x y]. The row is picked by y and its cell by x.
     */
    static IPersistentVector put(IPersistentVector board, Object position, Object slot) {
        int y = RT.intCast(RT.nth(position, 1));
        return board.assocN(y, ((IPersistentVector) board.nth(y)).assocN(RT.intCast(RT.nth(position, 0)), slot));
    }

    /** How color, the side to move, has lost on this board, or null while it plays on. */
    public WinCondition lossOf(Color color) {
        // Having no attack is checked first, so it wins over a missing stack type.
        if (allAttackMoves(color).findAny().isEmpty()) {
            return WinCondition.NoAttackMoves;
        }
        Set<Object> types = new HashSet<>();
        for (Object row : (Iterable<?>) value) {
            for (Object slot : (Iterable<?>) row) {
                if (isStackOf(slot, color)) {
                    // Only top pieces count. Types buried in a stack are ignored.
                    types.add(RT.nth(RT.nth(slot, 0), 1));
                }
            }
        }
        // Tops of only types 1 and 2 give MissingStackType.
        return types.size() < 3 ? WinCondition.MissingStackType : null;
    }

    /** The board with columns A–I and rows 1–9, each stack as its top code and its height above one. */
    @Override
    public String toString() {
        StringBuilder header = new StringBuilder("  ");
        // The header always names nine columns, A to I, whatever the row lengths.
        for (int x = 0; x < 9; x++) {
            header.append(String.format("%-6c", 'A' + x));
        }
        StringBuilder out = new StringBuilder(header.toString().stripTrailing());
        for (int y = 0; y < value.count(); y++) {
            StringBuilder line = new StringBuilder().append(y + 1).append(' ');
            for (int x = 0; x < RT.count(value.nth(y)); x++) {
                Object slot = slot(x, y);
                // :empty prints as a dot and :nothing as blank.
                String code = slot == EMPTY ? "." : "";
                if (slot instanceof IPersistentVector) {
                    Object top = RT.nth(slot, 0);
                    // A white type-2 top on a stack of three prints w2(3).
                    code = ((Keyword) RT.nth(top, 0)).getName().charAt(0) + "" + RT.nth(top, 1)
                            + (RT.count(slot) > 1 ? "(" + RT.count(slot) + ")" : "");
                }
                line.append(String.format("%-6s", code));
            }
            out.append('\n').append(line.toString().stripTrailing());
        }
        return out.append('\n').toString();
    }
}
