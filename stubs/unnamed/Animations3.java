// Stand-in for Compose's Modifier.graphicsLayer with its property arguments (app copy, renamed).
package unnamed;

public final class Animations3 {
    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape...) with a defaults mask. */
    public static ModifierValue A(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Object shape, int mask) {
        return ModifierValue.of("graphicsLayer", modifier, alpha, translationY);
    }
}
