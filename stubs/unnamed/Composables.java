// Stand-in for R8-merged Compose helpers (Modifier.graphicsLayer(block); app copy, renamed).
package unnamed;

public final class Composables {
    public static ModifierValue B(Object modifier, Object layerBlock) {
        return ModifierValue.of("graphicsLayer", modifier, layerBlock);
    }
}
