// Stand-in for R8-merged image composables (app copy, renamed): an SVG or remote image is an image node.
package unnamed;

public final class StorageUiUtils {
    /** painterResource for a vector drawable: the resource id stands for the painter. */
    public static ForIds rememberVectorPainter(int resId, CompositionWriter composer, int changed) {
        return PainterResources.painterResource(resId, composer, changed);
    }

    /** An SVG drawn at width x height; the node carries no description. */
    public static void loadImageWithSize(String svg, float width, float height, ComposeModifier modifier, Object contentScale, Object colorFilter, float alpha, Composer composer, int changed, int defaults) {
        UiNodes.image(composer, null, modifier);
    }

    /** CompositionLocalProvider(provided) { content() } under this holder's name. */
    public static void rememberAndUpdate(Object provided, Object content, CompositionWriter composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content() } under this holder's name. */
    public static void rememberAndUpdateAll(ProvidedValue[] values, Object content, CompositionWriter composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** A volume slider: a field node holding the value; typing a number sets it through onValueChange. */
    public static void VolumeSlider(float value, ActionHandler2 onValueChange, ComposeModifier modifier, Composer composer, int changed) {
        UiNodes.textField(composer, value, onValueChange, modifier, "volume");
    }

    /** CameraXExecutors.mainThreadExecutor() */
    public static MainThreadExecutor getMainThreadExecutor() {
        return MainThreadExecutor.INSTANCE;
    }
}
