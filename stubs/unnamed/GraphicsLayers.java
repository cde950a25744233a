// Stand-in for Compose's graphicsLayer modifier (app copy, renamed): layers only change drawing, which the node tree does not do.
package unnamed;

public final class GraphicsLayers {
    public static ComposeModifier graphicsLayer(ComposeModifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, Object shape, int mask) {
        return modifier;
    }
}
