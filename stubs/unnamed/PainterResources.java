// Stand-in for Compose's painterResource (app copy, renamed): the resource id stands for the painter.
package unnamed;

public final class PainterResources {
    public static Object painterResource(int resId, CompositionWriter composer, int changed) {
        return resId;
    }
}
