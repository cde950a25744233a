// Stand-in for Compose's SemanticsActions (app copy, renamed): the scroll action key.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsProperty SCROLL_BY = new SemanticsProperty("ScrollBy", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
}
