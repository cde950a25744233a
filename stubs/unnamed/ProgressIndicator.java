// Stand-in for Material 3's CircularProgressIndicator under a renamed holder (app copy, renamed): a node marked as progress.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, CompositionWriter composer,
            int changed, int defaults) {
        UiNodes.leaf(composer, ModifierValue.add(modifier, "progress"));
    }
}
