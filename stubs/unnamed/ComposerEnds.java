// Stand-in for Compose's group ends as R8 merged them here (app copy, renamed).
package unnamed;

public final class ComposerEnds {
    public static void endGroups(CompositionWriter composer, boolean first, boolean second, boolean third) {
        GroupEnds.endGroups(composer, first, second, third);
    }
}
