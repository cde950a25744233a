// Stand-in for Material 3's Icon(imageVector, ...) under a renamed holder (app copy, renamed).
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, CompositionWriter composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
