// Stand-in for Compose's materializeModifier under the name CoroutineCallsKt (app copy, renamed): no composed modifiers here.
package unnamed;

public final class CoroutineCallsKt extends MessengerScreenCalls {
    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierValue.wrap(modifier);
    }

    /** Two actions side by side, each a clickable node (the row's restart form passes size and weight). */
    public static void dualActionContent(int size, float weight, ActionCallback first, ActionCallback second, Composer composer, int changed) {
        UiNodes.open(composer, null);
        UiNodes.clickable(composer, null, first, true, null, null);
        UiNodes.clickable(composer, null, second, true, null, null);
        UiNodes.close(composer);
    }

    /**
     * The messenger send step's resume form (ScreenContinuation re-enters it with every value null):
     * the step has nothing left to run and ends with Unit.
     */
    public static Object M1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16,
            Object a17, Object a18, Object a19, Object a20, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** An enum's entries as the copies read them (none are needed here). */
    /**
     * Emits each of items (an Iterable) into collector (a FlowCollector). The resume form (items
     * null, as ResumeState re-enters it) ends with Unit.
     */
    public static Object collect(Object items, Object collector, kotlin.coroutines.Continuation continuation) {
        if (items == null) {
            return kotlin.Unit.INSTANCE;
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector,
                kotlinx.coroutines.flow.FlowKt.asFlow((Iterable) items), continuation);
    }

    public static final java.util.List entries = java.util.Collections.emptyList();

    /** Decodes image bytes, scaled down to targetSize when given; null when they are no bitmap. */
    public static Object decodeImage(byte[] bytes, Integer targetSize) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        if (targetSize != null && targetSize > 0) {
            int largest = Math.max(bounds.outWidth, bounds.outHeight);
            while (largest / (options.inSampleSize * 2) >= targetSize) options.inSampleSize = Math.max(1, options.inSampleSize) * 2;
        }
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return bitmap == null ? null : new AvatarData(bitmap);
    }

    /** IconButton(onClick) { Icon(icon, description) }: a clickable node with the description; size and enabled as given. */
    public static void iconButton(int changed, int size, CompositionWriter composer, Object onClick, Object icon, Object modifier, String description, boolean disabled) {
        HostNode n = UiNodes.open(composer, modifier);
        n.onClick = onClick;
        n.contentDescription = description;
        UiNodes.close(composer);
    }

    /** A text field: value and its change handler (the other arguments only style it). */
    public static void textInput(Object value, Object onValueChange, Object colors, boolean enabled, Object placeholder, Object modifier,
            CompositionWriter composer, int changed, int defaults) {
        UiNodes.textField(composer, value, enabled ? onValueChange : null, modifier, null);
    }

    /** Row(modifier.padding(padding)) { content(rowScope) }: the row's scope sizes a child as asked. */
    public static void paddedBox(Object modifier, Object padding, Object content, CompositionWriter composer, int changed, int defaults) {
        SizeModifier rowScope = (base, size, isMax) -> base;
        UiNodes.layout(composer, modifier, new MeasurePolicyValue("Row"), rowScope, content);
    }

    /** ChatActions.X0 (the round video message) under the name its first-commit restart lambda (FormFieldContent2) calls. */
    public static void formFieldContent(MessageInfo message, Attachment attachment, boolean isOwn, long mediaSize, String timeText,
            MediaCache mediaCache, String selectedKey, String autoPlayKey, float volume, PlaybackState playerState,
            kotlin.jvm.functions.Function1 onActive, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onAutoPlay,
            kotlin.jvm.functions.Function1 onPause, MusicApi playVideo, MusicApi autoPlayVideo, kotlin.jvm.functions.Function1 onStop,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onDownload, kotlin.jvm.functions.Function1 onDelete,
            Composer composer, int changed, int changed1) {
        ChatActions.X0(message, attachment, isOwn, mediaSize, timeText, mediaCache, selectedKey, autoPlayKey, volume, playerState,
                (hj1) onActive, (hj1) onPlay, (hj1) onAutoPlay, (hj1) onPause, (xj1) playVideo, (xj1) autoPlayVideo, (hj1) onStop,
                (hj1) onClick, (hj1) onDownload, (hj1) onDelete, composer, changed, changed1);
    }
}
