// Stand-in for Compose's painterResource (app copy, renamed): the resource id stands for the painter.
package unnamed;

public final class PainterResources {
    public static Painter painterResource(int resId, CompositionWriter composer, int changed) {
        return new y25.ResourcePainter(resId);
    }

    public static Painter painter(int resId, CompositionWriter composer, int changed) {
        return painterResource(resId, composer, changed);
    }
}
