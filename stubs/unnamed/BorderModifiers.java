// Stand-in for Compose's Modifier.border(width, color, shape) (app copy, renamed).
package unnamed;

public final class BorderModifiers {
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return ModifierValue.of("border", modifier, width, color, shape);
    }
}
