// Stand-in for the app's page indicator (app copy, renamed).
package unnamed;

public final class Indicators {
    public static final Object RECTANGLE_SHAPE = ShapeDefaults.RECTANGLE;

    /** The node's description is the count, with the active state. */
    public static void Indicator(Object modifier, boolean active, int count, CompositionWriter composer, int changed) {
        UiNodes.image(composer, (active ? "active " : "") + count, modifier);
    }
}
