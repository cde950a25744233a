// Stand-in for Compose's SemanticsProperties under another copy's name (app copy, renamed): the scroll range and a
// text field's keys.
package unnamed;

public final class DataKeys {
    /** ToggleableState. */
    public static final DataKey TOGGLE_KEY = new SemanticsProperty("ToggleableState", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final SemanticsProperty scrollRange = SemanticsProperties.SCROLL_RANGE;
    /** ProgressBarRangeInfo. */
    public static final DataKey primaryKey = new SemanticsProperty("ProgressBarRangeInfo", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    /** A text field's: its text, shown text, selection, data type and autofill value, content type, flags, IME action. */
    public static final DataKey EDITABLE_TEXT = new SemanticsProperty("EditableText", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey DISPLAY_TEXT = new SemanticsProperty("InputText", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey TEXT_RANGE = new SemanticsProperty("TextSelectionRange", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey FIELD_KIND = new SemanticsProperty("ContentDataType", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey AUTOFILL_VALUE = new SemanticsProperty("ContentDataValue", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey CONTENT_TYPE = new SemanticsProperty("ContentType", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey DISABLED = new SemanticsProperty("Disabled", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey SECURE = new SemanticsProperty("Password", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey EDITABLE = new SemanticsProperty("Editable", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    public static final DataKey ACTION_ID = new SemanticsProperty("ImeAction", false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
}
