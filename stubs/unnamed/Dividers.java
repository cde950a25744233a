// Stand-in for Material3's HorizontalDivider (app copy, renamed).
package unnamed;

public final class Dividers {
    public static void DividerImpl(float thickness, int changed, long color, CompositionWriter composer, Object modifier) {
        UiNodes.leaf(composer, modifier);
    }
}
