// Stand-in for R8-merged Compose helpers (app copy, renamed).
package unnamed;

import java.util.List;

public final class ValueFactory {
    /** A card listing each entry's text; disabled cards list the same. */
    public static void summaryCard(List items, long timestamp, boolean enabled, CompositionWriter composer, int changed) {
        UiNodes.open(composer, r83.a);
        for (Object item : items) UiNodes.text(composer, String.valueOf(item), r83.a);
        UiNodes.close(composer);
    }

    /** An executor running on the main thread. */
    public static java.util.concurrent.Executor mainExecutor() {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return main::post;
    }

    /** CompositionLocalProvider with one provided value. */
    public static void a(Object provided, Object content, CompositionWriter composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }

    public static void provide(Object provided, Object content, CompositionWriter composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }

    /** blur(radius dp): nothing is drawn here, so the modifier comes back as it is. */
    public static ComposeModifier blur(ComposeModifier modifier, float radius) {
        return modifier;
    }

    /** painterResource(id) as CommentComposable calls it: a painter naming the drawable. */
    public static ct3 Q(int resId, CompositionWriter composer, int changed) {
        return new ct3(resId);
    }

    /** A storage category row (the app's StorageItem, read by its field names): its key; a tap toggles it ([x] when ticked). */
    public static void storageItemRow(Object item, ActionCallback onToggle, CompositionWriter composer, int changed) {
        String label = (Boolean.TRUE.equals(Dispatchers2.field(item, "selected")) ? "[x] " : "[ ] ") + Dispatchers2.field(item, "value");
        UiNodes.clickable(composer, null, onToggle, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiNodes.text((CompositionWriter) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Surface(modifier, shape, onClick) { content }: a clickable node holding the content. */
    public static void wrapInSurface(Object modifier, ShapeModel shape, kotlin.jvm.functions.Function0 onClick, Object content, Object composer,
            int changed) {
        UiNodes.clickable((CompositionWriter) composer, modifier, onClick, true, null, content);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierValue verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        return ModifierValue.of("verticalScroll", modifier, scrollState, enabled);
    }

    /** Material's Icons.Filled.Refresh, a named vector. */
    public static ImageVector secondaryIcon() {
        return REFRESH;
    }

    private static final ImageVector REFRESH = new ImageVector("Filled.Refresh", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());
}
