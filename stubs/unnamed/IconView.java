// Stand-in for Material3's Icon under another renamed name (app copy, renamed).
package unnamed;

public final class IconView {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) without a defaults mask. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed) {
        icon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with a defaults mask, under its own name. */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
