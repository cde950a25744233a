// Stand-in for the app's chip (app copy, renamed): a node holding the chip content.
package unnamed;

public final class Chips {
    public static void ChipImpl(Object modifier, boolean selected, float cornerRadius, boolean bordered, Object content, CompositionWriter composer,
            int changed, int defaults) {
        UiNodes.layout(composer, modifier, "Chip", UiNodes.SCOPE, content);
    }
}
