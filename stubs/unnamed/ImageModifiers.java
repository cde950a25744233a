// Stand-in for Material's Icon(imageVector, ...) under another name (app copy, renamed); IconViews draws it.
package unnamed;

public final class ImageModifiers {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
