// Stand-in for Compose's Modifier.scale (app copy, renamed).
package unnamed;

public final class ScaleModifiers {
    public static ModifierValue scale(Object modifier, float scale) {
        return ModifierValue.of("scale", modifier, scale);
    }
}
