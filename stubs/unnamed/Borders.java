// Stand-in for Material 3's icon button token holder (app copy, renamed).
package unnamed;

public final class Borders {
    public static final bv1 a = new bv1(null);

    /** Modifier.border(width, color, shape). */
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return ModifierValue.of("border", modifier, width, color, shape);
    }
}
