// Stand-in for Material's Icon(imageVector, contentDescription, modifier, tint) as R8 merged it (app copy, renamed).
package unnamed;

public final class IconViews {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription, modifier);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed) {
        icon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }
}
