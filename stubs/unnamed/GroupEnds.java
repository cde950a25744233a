// Stand-in for an outlined run of group ends (app copy, renamed): composer.q for each flag in turn.
package unnamed;

public final class GroupEnds {
    public static void endGroups(CompositionWriter composer, boolean first, boolean second, boolean third) {
        d04.j(composer, first, second, third);
    }

    public static void endNodes(CompositionWriter composer, boolean first, boolean second, boolean third) {
        d04.j(composer, first, second, third);
    }

    /** Ends three groups, innermost first (each flag says whether it is a node). */
    public static void endAll(CompositionWriter composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** endGroups under the name the Gold screen calls. */
    public static void closeGroups(CompositionWriter composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
