// Stand-in for Kotlin's closeFinally and Guava's list helpers as R8 merged them (app copy, renamed).
package unnamed;

import java.util.List;

public final class Closeables {
    /** use {}'s close: a failure while closing is added to the one that ended the block. */
    public static void closeFinally(AutoCloseable c, Throwable cause) throws Exception {
        if (c == null) return;
        if (cause == null) {
            c.close();
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeSuppressed(AutoCloseable c, Throwable cause) throws Exception {
        closeFinally(c, cause);
    }

    /** Guava removeIf's slow path for lists without set: drops the matches after from, then the slots [to, from). */
    public static void removeRangeFallback(List list, ItemPredicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) list.remove(n);
        }
        for (int n = from - 1; n >= to; n--) list.remove(n);
    }

    /** Modifier.border(width, color, shape) under this holder's name. */
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** The one shared graphics layer scope (reset before each use). */
    public static LayerScope cache;

    /** graphicsLayer(block): nothing is drawn here, the block is kept. */
    public static ModifierValue withLayer(Object modifier, Object block) {
        return (ModifierValue) ModifierValue.add(modifier, "graphicsLayer", block);
    }
}
