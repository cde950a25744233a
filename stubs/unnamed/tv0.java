// Stand-in for an obfuscated holder of Compose effect functions (run by Effects), MutableStateFlow() and collection toArray.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class tv0 {
    /** A marker value (kotlinx.coroutines' NONE-style symbol). */
    public static final Object c0 = new Object();

    /** MutableStateFlow(initial). */
    public static r75 l(Object initial) {
        return new AppStateFlow(initial);
    }

    /** LaunchedEffect, in the argument orders the code uses. */
    public static void h(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }

    public static void i(Object key1, Object key2, Object block, Object composer) { Effects.launchedEffect(key1, key2, block, composer); }

    public static void j(Object key1, Object key2, Object key3, Object block, Object composer) { Effects.launchedEffect(key1, key2, key3, block, composer); }

    public static void k(Object keys, Object block, Object composer) { Effects.launchedEffect(keys, block, composer); }

    /** DisposableEffect. */
    public static void d(Object key, Object block, Object composer) { Effects.disposableEffect(key, block, composer); }

    public static void e(Object key1, Object key2, Object block, Object composer) { Effects.disposableEffect(key1, key2, block, composer); }

    public static void f(Object key1, Object key2, Object key3, Object block, Object composer) { Effects.disposableEffect(key1, key2, key3, block, composer); }

    public static void g(Object keys, Object block, Object composer) { Effects.disposableEffect(keys, block, composer); }

    /** SideEffect. */
    public static void m(Object action, CompositionWriter composer) { Effects.sideEffect(action, composer); }

    /** rememberCoroutineScope. */
    public static Object u(CompositionWriter composer) { return Effects.rememberCoroutineScope(composer); }

    /** Two modifier factories of the copy (window-insets padding); kept as modifier elements under their names. */
    public static ModifierValue Q(Object modifier) { return ModifierValue.of("Q", modifier); }

    public static ModifierValue H(Object modifier) { return ModifierValue.of("H", modifier); }

    /** Invalidates a modifier node's drawing (invalidateDraw); nothing is drawn in this runtime. */
    public static void G(Object node) {
    }

    public static Object[] R(Collection collection) { return CollectionToArray.toArray(collection); }

    public static Object[] S(Collection collection, Object[] array) { return CollectionToArray.toArray(collection, array); }

    /** The simple name of the value's class (KClass.simpleName), or null for null. */
    public static String I(Object value) {
        return value == null ? null : value.getClass().getSimpleName();
    }
}
