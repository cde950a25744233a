// Stand-in for Compose's border modifier (Modifier.border(width, color, shape), app copy, renamed).
package unnamed;

public final class ElevationDefaults2 {
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return ModifierValue.of("border", modifier, width, color, shape);
    }
}
