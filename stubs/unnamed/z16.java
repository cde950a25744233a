// Stand-in for R8-merged Compose composables and modifiers (obfuscated copy).
package unnamed;

public final class z16 {
    /** A loading spinner of this size and colour: a node with its modifier. */
    public static void a(float size, int changed, long color, CompositionWriter composer, Object modifier) {
        UiNodes.leaf(composer, ModifierValue.add(modifier, "progressIndicator", size, color));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** DepthSortedSet's order here: by identity, so distinct nodes never tie. */
    public static final java.util.Comparator<Object> b = (x, y) -> {
        if (x == y) {
            return 0;
        }
        int c = Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
        return c != 0 ? c : Integer.compare(x.hashCode(), y.hashCode()) != 0 ? Integer.compare(x.hashCode(), y.hashCode()) : 1;
    };

    /** border(width, color, shape). */
    public static u83 h(Object modifier, float width, long color, Object shape) {
        return ModifierValue.add(modifier, "border", width, color, shape);
    }

    /** graphicsLayer(block): nothing is drawn, the block is kept. */
    public static u83 y(Object modifier, hj1 block) {
        return ModifierValue.add(modifier, "graphicsLayer", block);
    }

    /** collectAsState of a flow (a StateFlow starts at its value). */
    public static SnapshotMutableState<Object> l(Object flow, CompositionWriter composer) {
        return ProducedStates.collect(flow, null, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content). */
    public static void b(Object modifier, le2 state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, hj1 content, CompositionWriter composer, int changed,
            int defaults) {
        LazyColumns.render(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, ActionHandler2.of(content), composer, changed, defaults);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape) with a defaults mask. */
    public static ModifierValue A(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, int mask) {
        return Animations3.A(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, mask);
    }

    private static final ImageVector DOWNLOAD_ICON = new ImageVector("Filled.Download", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    /** The Download icon. */
    public static ImageVector t() {
        return DOWNLOAD_ICON;
    }

    /** closeFinally: closes resource after failure; a second failure from close is added to it. */
    public static void i(java.io.Closeable resource, Throwable failure) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (failure != null) failure.addSuppressed(closeFailure);
        }
    }

    /** A corner radius reduced by the border inset on both axes, never below zero. */
    public static long shrinkRadius(float inset, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - inset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** min to max as a pair. */
    public static ft3 D(float min, float max) {
        return new ft3(min, max);
    }

    /** The round camera preview with its recording-progress ring (0..1): a node with its modifier and progress. */
    public static void f(float progress, int lensFacing, hj1 onPreviewView, hj1 onDispose, Object modifier, xe0 composer, int changed) {
        UiNodes.leaf(composer, ModifierValue.add(modifier, "cameraPreview", progress, lensFacing));
        // The camera's PreviewView (an AndroidView): made for each lens and handed on; onDispose gets it when it goes.
        android.content.Context context = UiNodes.context();
        Effects.disposableEffect(lensFacing, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            PreviewView view = new PreviewView(context);
            onPreviewView.a(view);
            return (Runnable) () -> onDispose.a(view);
        }, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscroll, content): laid out as the column is. */
    public static void c(Object modifier, le2 state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, hj1 content, CompositionWriter composer, int changed,
            int defaults) {
        LazyListContent.column(composer, ModifierValue.add(modifier, "lazyRow"), state, contentPadding, horizontalArrangement, content);
    }
}
