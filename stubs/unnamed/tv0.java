// Stand-in for an obfuscated holder of Compose effect functions (run by Effects), MutableStateFlow() and collection toArray.
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class tv0 {
    /**
     * The profile list's fixed rows (ComposableSingletons), drawn by the first-commit SettingsScreens by id: g the
     * profile's loading skeleton, then for posts (i loading, k empty, m loading more), gifts (o, q), wall (s, u, w),
     * archive (y, A, C) and trash (E, G, I). The item scope is not used.
     */
    public static final nd0 g = profileRow(22), i = profileRow(24), k = profileRow(14), m = profileRow(23), o = profileRow(24),
            q = profileRow(18), s = profileRow(24), u = profileRow(15), w = profileRow(23), y = profileRow(24), A = profileRow(16),
            C = profileRow(23), E = profileRow(24), G = profileRow(17), I = profileRow(23);

    private static nd0 profileRow(int screenId) {
        SettingsScreens row = new SettingsScreens(screenId);
        return new nd0((kotlin.jvm.functions.Function3) (scope, composer, changed) -> row.combine(composer, changed), true, screenId);
    }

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

    /** The simple name of the value's class (KClass.simpleName), or null for null; for a NotificationEntry, which keeps its kind in a field, that kind. */
    public static String I(Object value) {
        if (value instanceof NotificationEntry) {
            // A notification's type key: the subtype stands for a generic "notification" type.
            NotificationEntry entry = (NotificationEntry) value;
            if ("notification".equals(entry.type) && entry.subtype != null && !entry.subtype.trim().isEmpty()) {
                return entry.subtype;
            }
            return entry.type;
        }
        return value == null ? null : value.getClass().getSimpleName();
    }

    /** SelectionContainer(manager, content): the content, not selectable here. */
    public static void a(Object selectionManager, nd0 content, CompositionWriter composer, int changed) {
        content.h(composer, changed >> 3 & 0xe);
    }

    /** A text field's selection container (manager, content): the content runs as it is. */
    public static void b(Object selectionManager, nd0 content, CompositionWriter composer, int changed) {
        content.h(composer, changed >> 3 & 0xe);
    }

    /** A loading placeholder list item: (scope, index, composer, changed) -> one empty node. */
    public static final RestartableLambda R = new RestartableLambda(
            (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                UiNodes.leaf((CompositionWriter) composer, ModifierValue.of("placeholder"));
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    private static bz1 deleteIcon;

    /** Icons.Filled.Delete, built on first use. */
    public static bz1 D() {
        if (deleteIcon == null) {
            deleteIcon = new az1("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return deleteIcon;
    }

    /** rememberInfiniteTransition(label) (LoopAnimations). */
    public static Object N(String label, CompositionWriter composer, int changed) {
        return LoopAnimations.rememberLoop(label, composer, changed);
    }

    /** InfiniteTransition.animateFloat: stays at the initial value (no frames run here). */
    public static SnapshotMutableState<Object> o(Object transition, float initialValue, float targetValue, Object spec, String label,
            CompositionWriter composer, int changed, int mask) {
        return LoopAnimations.animateFloat(transition, initialValue, targetValue, null, label, composer, changed, mask).current;
    }

    private static final ImageVector AUDIO_ICON = new ImageVector("Filled.Audiotrack", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    /** The Audiotrack icon. */
    public static ImageVector E() {
        return AUDIO_ICON;
    }
}
