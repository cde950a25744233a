// Stand-in for Compose's SemanticsProperties (app copy, renamed): the keys the scroll capture reads.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsProperty INVISIBLE = new SemanticsProperty("InvisibleToUser", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final SemanticsProperty SCROLL_RANGE = new SemanticsProperty("VerticalScrollAxisRange", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
}
