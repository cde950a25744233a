package unnamed;

/**
 * The text field's selection manager (Compose's TextFieldSelectionManager under the app's name): the
 * selection handles are drawn for it. Members are added as the callers need them.
 */
public class StatusOwner {
    /** The handle being dragged (null when none). */
    public final SnapshotMutableState<Object> mode = new SnapshotMutableState<>(null);
    /** The field's layout state, once the field is laid out (the magnifier reads it). */
    public Object layoutState;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;

    /** The field's value: text and selection (lh5 keeps it). */
    public qh5 getLayout() {
        return this instanceof lh5 ? ((lh5) this).value : null;
    }

    public wf getText() {
        qh5 value = getLayout();
        return value == null ? null : value.a;
    }

    /** createTextFieldValue: a value of text with the selection range (a packed TextRange). */
    public static qh5 withSpan(wf text, long range) {
        return new qh5(text, range, null);
    }

    /** The cursor's position on screen: no text layout is measured here, so there is none. */
    public TimestampValue getCursorOffset() {
        return null;
    }
}
