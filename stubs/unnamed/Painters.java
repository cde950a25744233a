// Stand-in for Compose's painterResource under one of its holder names (app copy, renamed).
package unnamed;

public final class Painters {
    public static Object painter(int resId, CompositionWriter composer, int changed) {
        return PainterResources.painterResource(resId, composer, changed);
    }
}
