package unnamed;

/**
 * Helpers the screens and parsers share (R8 merged them into one class). Other parts add their
 * composable helpers here.
 */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** ComposeUiNode.Companion under the name the post sheet reads it by. */
    public static final NodeCompanion companion = NodeCompanion.companion;

    /** A "listening_song" / track map as a ListeningSong; null when absent or without an id. */
    public static ListeningSong parseMusicTrack(Object raw) {
        return ListeningSong.fromMap(raw);
    }

    /**
     * A chat/author row: leading content, title and subtitle, trailing content; click and long click
     * while enabled.
     */
    public static void AuthorCard(String title, String subtitle, BinaryHandler leadingContent, BinaryHandler trailingContent,
            ActionCallback onClick, String contentDescription, boolean enabled, boolean selected, boolean checked,
            ActionCallback onLongClick, ActionHandler2 contentBuilder, ComposeContext composer, int changed) {
        HostNode row = UiNodes.open(composer, null);
        row.measurePolicy = "Row";
        if (enabled) {
            row.onClick = onClick;
            row.onLongClick = onLongClick;
        }
        row.contentDescription = contentDescription;
        if (leadingContent != null) leadingContent.combine(composer, 0);
        UiNodes.text(composer, title, null);
        if (subtitle != null) UiNodes.text(composer, subtitle, null);
        if (trailingContent != null) trailingContent.combine(composer, 0);
        UiNodes.close(composer);
    }

    /** A clickable expand/collapse toggle (the arrow turned when expanded), as ActionLambda's other kinds draw it. */
    public static void ExpandToggleButton(int changed, xe0 composer, fj1 onClick, u83 modifier, boolean expanded) {
        HostNode n = UiNodes.open((CompositionWriter) composer, modifier);
        n.onClick = onClick;
        n.contentDescription = expanded ? "Collapse" : "Expand";
        UiNodes.close((CompositionWriter) composer);
    }

    /** Sets the node's key hash, then runs the initializer setter. */
    public static void keyHashAndInit(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object initializer) {
        NodeSetter.set(composer, setKeyHash, hash);
        NodeSetter.set(composer, initializer, null);
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** stringResource(resId) inside a replace group under key. */
    public static String groupedString(CompositionWriter composer, int key, int resId, Object composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composer);
        composer.endGroup(isNode);
        return text;
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: a lambda of another arity fails here. */
    public static Object requireNull(int arity, Object function) {
        if (function != null && !(function instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) function).getArity() == arity)
                && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }

    /** Futures.nonCancellationPropagating: the same future (cancelling the view is not passed on here). */
    public static Object a0(Object future) {
        return future;
    }

    /** Futures.successfulAsList: a future of every result, null for a failed one. */
    public static zg2 r0(java.util.ArrayList futures) {
        return new zg2(futures, false, Runnable::run);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static ComposeModifier paddingSymmetric(float horizontal, float vertical, int mask, Object modifier) {
        return Padding.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static ComposeModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ComposeModifier paddingOf(Object modifier, float horizontal, float vertical) {
        return Padding.padding(modifier, horizontal, vertical);
    }

    /** produceState(null, image, version, producer): the image state of a post asset and its version. */
    public static MutableValue produceImageState(PostImageAsset image, Integer version, BinaryHandler producer, Composer composer, int changed, int defaults) {
        // The settings screens' producer (ImageStateLambda kind 25) holds only the loader: it is handed the keyed image.
        if (producer instanceof ImageStateLambda) {
            producer = ((ImageStateLambda) producer).of(image);
        }
        return (MutableValue) AppComposeUtils.produceState(null, image, version, producer, composer, changed);
    }

    /** The semantics a clickable's caller hands in: its description. */
    public static ComposeModifier withSemantics(Object modifier, ClickSemantics semantics) {
        if (semantics == null || semantics.contentDescription == null) {
            return (ComposeModifier) modifier;
        }
        return new SemanticsModifier(modifier, semantics.contentDescription, null);
    }

    /** Modifier.padding(start, top, end, bottom); a set mask bit leaves that side at 0. */
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** AnimatedContent under its lower-case name. */
    public static void animatedContent(Object target, Object modifier, ActionHandler2 transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, CompositionWriter composer, int changed) {
        AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content, (Composer) composer, changed);
    }

    /** AnimatedContent: nothing animates here, so the content shows the target at once. */
    public static void AnimatedContent(Object target, Object modifier, ActionHandler2 transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, Composer composer, int changed) {
        UiNodes.invoke(content, UiNodes.SCOPE, target, composer, 0);
    }

    /** A Lottie animation: an image node (nothing plays here). */
    public static void LottieView(ClockValue composition, ActionCallback progress, Object modifier, Composer composer, int changed) {
        UiNodes.image(composer, null, modifier);
    }

    private static final ImageVector FILE_ICON = new ImageVector("Filled.InsertDriveFile", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    /** The file (InsertDriveFile) icon. */
    public static ImageVector fileIcon() {
        return FILE_ICON;
    }

    public static String groupString(CompositionWriter composer, int key, int resId, Object composer2, boolean isNode) {
        return groupedString(composer, key, resId, composer2, isNode);
    }

    public static void setKeyHashAndReuse(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object reuse) {
        keyHashAndInit(hash, composer, setKeyHash, composer2, reuse);
    }

    public static void setKeyHashAndInit(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object init) {
        keyHashAndInit(hash, composer, setKeyHash, composer2, init);
    }

    public static String groupedStringResource(CompositionWriter composer, int key, int resId, Object composer2, boolean isNode) {
        return groupedString(composer, key, resId, composer2, isNode);
    }

    /** The error of a when with no matching branch, after closing its group. */
    public static RuntimeException unexpectedBranch(int key, CompositionWriter composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Modifier.offset(x, y) with its defaults mask (bit 1 leaves x at 0, bit 2 y). */
    public static ModifierValue offset(float x, float y, int mask, Object modifier) {
        return ModifierValue.of("offset", modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** A featured playlist's cover shape: corners rounded by 24 dp. */
    public static Elevation featuredShape() {
        return CornerShapes.rounded(24f);
    }
}
