// Stand-in for Compose's node ends as R8 merged them here (app copy, renamed).
package unnamed;

public final class ComposerUtils {
    public static void endNodes(CompositionWriter composer, boolean first, boolean second, boolean third) {
        GroupEnds.endNodes(composer, first, second, third);
    }
}
