// Stand-in for an outlined run of group ends under another name (app copy, renamed); GroupEnds does it.
package unnamed;

public final class MiscUtils {
    public static void endNodes(CompositionWriter composer, boolean first, boolean second, boolean third) {
        d04.j(composer, first, second, third);
    }
}
