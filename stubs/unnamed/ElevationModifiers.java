// Stand-in for Compose's Modifier.clip(shape) under the inline player's holder name (app copy, renamed): nothing is
// drawn, so the shape is kept on the modifier.
package unnamed;

public final class ElevationModifiers {
    public static ModifierValue withElevation(Object modifier, Object shape) {
        return ModifierValue.of("clip", modifier, shape);
    }
}
