// Stand-in for an animated indicator composable whose restart lambda is RecomposeAction (app copy, renamed): nothing to show but its modifier.
package unnamed;

public final class Recompose {
    public static void apply(Object modifier, long startOffset, float fraction, long duration, int mode, float speed, CompositionWriter composer, int changed, int defaults) {
        UiNodes.leaf(composer, modifier);
    }
}
