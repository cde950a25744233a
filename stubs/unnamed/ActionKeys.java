// Stand-in for Compose's SemanticsActions as the text field semantics name them (app copy, renamed): the action keys.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final DataKey GET_LAYOUT = key("GetTextLayoutResult");
    public static final DataKey FILL_DATA = key("OnFillData");
    public static final DataKey SET_TEXT = key("SetText");
    public static final DataKey INSERT_TEXT = key("InsertTextAtCursor");
    public static final DataKey SET_RANGE = key("SetSelection");
    public static final DataKey IME_ACTION = key("PerformImeAction");
    public static final DataKey CLICK = key("OnClick");
    public static final DataKey LONG_CLICK = key("OnLongClick");
    public static final DataKey COPY = key("CopyText");
    public static final DataKey CUT = key("CutText");
    public static final DataKey PASTE = key("PasteText");

    private static DataKey key(String name) {
        return new SemanticsProperty(name, false, SemanticsMergePolicy.ACCESSIBILITY_CLASS_NAME);
    }
}
