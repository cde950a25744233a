// Stand-in for Compose's CircularProgressIndicator(progress) under the name ProgressIndicators (app copy, renamed).
package unnamed;

public final class ProgressIndicators {
    public static void circularProgress(Object progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, CompositionWriter composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }
}
