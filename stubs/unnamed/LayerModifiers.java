// Stand-in for Compose's graphicsLayer { } modifier (app copy, renamed): layers only change drawing, which the node
// tree does not do, so the block is kept on the modifier unrun.
package unnamed;

public final class LayerModifiers {
    public static ModifierValue graphicsLayer(Object modifier, Object block) {
        return ModifierValue.wrap(ModifierValue.add(modifier, "graphicsLayer", block));
    }

    /** graphicsLayer(block) under the name the message bubble uses. */
    public static ModifierValue withLayer(Object modifier, Object block) {
        return graphicsLayer(modifier, block);
    }

    /** zIndex(z): the drawing order among siblings, kept on the modifier (the node tree draws nothing). */
    public static ModifierValue zIndex(Object modifier, float z) {
        return ModifierValue.wrap(ModifierValue.add(modifier, "zIndex", z));
    }
}
