// Stand-in for Compose's materializeModifier under the name CoroutineCallsKt (app copy, renamed): no composed modifiers here.
package unnamed;

public final class CoroutineCallsKt {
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

    /** An enum's entries as the copies read them (none are needed here). */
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
}
