// Stand-in for Compose's Modifier.graphicsLayer with its property arguments (app copy, renamed).
package unnamed;

public final class Animations3 {
    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape...) with a defaults mask. */
    public static ModifierValue A(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, int mask) {
        return ModifierValue.of("graphicsLayer", modifier, alpha, translationY);
    }

    /** DisposableEffect(key1, key2, key3) { block }. */
    public static void d(Object key1, Object key2, Object key3, Object block, CompositionWriter composer, int changed) {
        Effects.disposableEffect(key1, key2, key3, block, composer);
    }
}
