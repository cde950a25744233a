// Stand-in for Compose's SemanticsProperties under another copy's name (app copy, renamed): the scroll range.
package unnamed;

public final class DataKeys {
    /** ToggleableState. */
    public static final DataKey TOGGLE_KEY = new SemanticsProperty("ToggleableState", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final SemanticsProperty scrollRange = SemanticsProperties.SCROLL_RANGE;
    /** ProgressBarRangeInfo. */
    public static final DataKey primaryKey = new SemanticsProperty("ProgressBarRangeInfo", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
}
