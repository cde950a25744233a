// Stand-in for an R8-merged helper class (app copy, obfuscated): Color(argb), Color(r, g, b), luminance, viewModelScope and IconButton.
package unnamed;

public final class mu {
    /** Color(0xAARRGGBB). */
    public static long d(long argb) {
        return ColorConverter.fromArgb(argb);
    }

    /** Color(red, green, blue), opaque. */
    public static long e(int red, int green, int blue) {
        return ColorConverter.fromArgb(0xFF000000L | (red & 255) << 16 | (green & 255) << 8 | (blue & 255));
    }

    /** Color.luminance(). */
    public static float F(long color) {
        return ColorConverter.luminance(color);
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of mask leaves enabled at true. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            CompositionWriter composer, int changed, int mask) {
        UiNodes.clickable(composer, modifier, onClick, (mask & 4) != 0 || enabled, null, content);
    }

    /** ShapeKeyTokens.CornerFull, the token f25.a turns into a shape. */
    public static final Object U = "CornerFull";

    /** The icon content of the message-row button (its drawing is not kept: an empty composable). */
    public static final ComposableLambda d0 = new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** The switch-camera icon slot (the button carries its description). */
    public static final ComposableLambda c0 = new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** The close button's icon content (Icons.Default.Close). */
    public static final ComposableLambda a0 = new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiNodes.image((CompositionWriter) composer, "Close", null);
        return kotlin.Unit.INSTANCE;
    }, false, 0);
}
