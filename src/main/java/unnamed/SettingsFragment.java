/*
 * Text-field node that publishes its text, selection, input kind, enabled and secure state, and
 * its available editing actions to a ProtoWriter in applyProperties. Each item goes in as a
 * DataKey or ActionKey entry. The actions it registers call back into this node through
 * SettingsFragmentAction, SettingsFragmentCommand and SwitchLambda4 objects. insertText is a
 * static helper that pushes new text either through an active input session's command processor or
 * straight into the value callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class SettingsFragment extends BaseNode implements PropertyNode {
    public TransformedText playbackState;
    public StatusEvent statusEvent;
    public EditorState editorState;
    public boolean enabled;
    public boolean secure;
    public PositionMapping positionMapping;
    public SelectionController selectionController;
    public ImeOptions playerState;
    public FocusHandle focusHandle;

    /**
     * Does nothing when apply is false. With a session, a reset and then a text insert run through
     * the processor in one list. The single resulting StatusEvent goes first to the session and
     * then to the value callback.
     */
    public static void insertText(EditorState editorState, String text, boolean apply) {
        if (!apply) {
            return;
        }
        InputSession session = editorState.session;
        ValueCallback valueCallback = editorState.valueCallback;
        if (session != null) {
            List list = ListUtils.ofArray(new EditCommand[]{new ResetCommand(), new TextInsertCommand(text, 1)});
            StatusEvent value = editorState.processor.applyCommands(list);
            session.update(null, value);
            valueCallback.accept(value);
            return;
        }
        // Without an input session the text is set directly with the cursor at its end
        int length = text.length();
        valueCallback.accept(new StatusEvent(4, RangeUtil.packRange(length, length), text));
    }

    @Override
    public final void applyProperties(ProtoWriter writer) {
        // secure is read once here. It is used both for the SECURE marker and to withhold copy and
        // cut.
        boolean secure = this.secure;
        StyledText text = statusEvent.text;
        DataKey editableTextKey = DataKeys.EDITABLE_TEXT;
        PropertyRef[] properties = DataKeyProperties.PROPERTIES;
        PropertyRef editableTextRef = properties[18];
        // The editable text and the selection range come from statusEvent, while the display text
        // comes from playbackState.
        writer.set(editableTextKey, text);
        StyledText displayText = playbackState.text;
        DataKey displayTextKey = DataKeys.DISPLAY_TEXT;
        PropertyRef displayTextRef = properties[19];
        writer.set(displayTextKey, displayText);
        long range = statusEvent.range;
        DataKey rangeKey = DataKeys.TEXT_RANGE;
        PropertyRef rangeRef = properties[20];
        writer.set(rangeKey, new StatusUtil(range));
        FieldKind fieldKind = FieldKinds.TEXT_INPUT;
        DataKey fieldKindKey = DataKeys.FIELD_KIND;
        PropertyRef fieldKindRef = properties[9];
        writer.set(fieldKindKey, fieldKind);
        StyledText autofillText = statusEvent.text;
        // Autofill receives the same statusEvent text, wrapped in an Android AutofillValue.
        AutofillHolder autofillWrapper = new AutofillHolder(AutofillValue.forText(autofillText));
        DataKey autofillKey = DataKeys.AUTOFILL_VALUE;
        PropertyRef autofillRef = properties[10];
        writer.set(autofillKey, autofillWrapper);
        SettingsFragmentAction layoutAction = new SettingsFragmentAction(this, 0);
        writer.set(ActionKeys.GET_LAYOUT, new LabeledAction(null, layoutAction));
        // The input type picks a content type: 6 gives EMAIL, 7 or 8 gives PASSWORD, 4 gives
        // PHONE, and any other value sets none.
        int inputType = playerState.inputType;
        if (inputType == 6) {
            ContentTypeHolder.INSTANCE.getClass();
            ContentType contentType = ContentTypes.EMAIL;
            DataKey contentTypeKey = DataKeys.CONTENT_TYPE;
            PropertyRef contentTypeRef = properties[8];
            writer.set(contentTypeKey, contentType);
        } else if (inputType == 7 || inputType == 8) {
            ContentTypeHolder.INSTANCE.getClass();
            ContentType contentType = ContentTypes.PASSWORD;
            DataKey contentTypeKey = DataKeys.CONTENT_TYPE;
            PropertyRef contentTypeRef = properties[8];
            writer.set(contentTypeKey, contentType);
        } else if (inputType == 4) {
            ContentTypeHolder.INSTANCE.getClass();
            ContentType contentType = ContentTypes.PHONE;
            DataKey contentTypeKey = DataKeys.CONTENT_TYPE;
            PropertyRef contentTypeRef = properties[8];
            writer.set(contentTypeKey, contentType);
        }
        boolean enabled = this.enabled;
        UnitValue unit = UnitValue.INSTANCE;
        // DISABLED and SECURE are presence markers that carry UnitValue. Each is written only when
        // its condition holds, and neither is cleared here.
        if (!enabled) {
            writer.set(DataKeys.DISABLED, unit);
        }
        if (secure) {
            writer.set(DataKeys.SECURE, unit);
        }
        // EDITABLE mirrors enabled. A disabled field is therefore reported as not editable and
        // gets no set-text or insert-text action.
        boolean editable = this.enabled;
        DataKey editableKey = DataKeys.EDITABLE;
        PropertyRef editableRef = properties[26];
        writer.set(editableKey, editable);
        DataKeyProperties.setLayoutHandler(writer, new SettingsFragmentAction(this, 1));
        if (editable) {
            SettingsFragmentAction setTextAction = new SettingsFragmentAction(this, 2);
            writer.set(ActionKeys.SET_TEXT, new LabeledAction(null, setTextAction));
            SettingsFragmentAction insertTextAction = new SettingsFragmentAction(this, writer);
            writer.set(ActionKeys.INSERT_TEXT, new LabeledAction(null, insertTextAction));
        }
        // Range, IME, click and long-click handlers are registered whatever enabled and secure
        // are.
        SwitchLambda4 rangeAction = new SwitchLambda4(3, this);
        writer.set(ActionKeys.SET_RANGE, new LabeledAction(null, rangeAction));
        // The IME action id is published next to its handler, taken from playerState along with
        // the input type.
        int actionId = playerState.actionId;
        SettingsFragmentCommand imeCommand = new SettingsFragmentCommand(this, 6);
        writer.set(DataKeys.ACTION_ID, new IntegerValue(actionId));
        writer.set(ActionKeys.IME_ACTION, new LabeledAction(null, imeCommand));
        SettingsFragmentCommand clickCommand = new SettingsFragmentCommand(this, 7);
        writer.set(ActionKeys.CLICK, new LabeledAction(null, clickCommand));
        SettingsFragmentCommand longClickCommand = new SettingsFragmentCommand(this, 1);
        writer.set(ActionKeys.LONG_CLICK, new LabeledAction(null, longClickCommand));
        // Copy needs a non-empty selection range and a field that is not secure; cut also needs
        // enabled. For example, a secure field with a selection gets neither, but still gets paste
        // when enabled.
        if (!StatusUtil.isEmpty(statusEvent.range) && !secure) {
            SettingsFragmentCommand copyCommand = new SettingsFragmentCommand(this, 2);
            writer.set(ActionKeys.COPY, new LabeledAction(null, copyCommand));
            if (this.enabled) {
                SettingsFragmentCommand cutCommand = new SettingsFragmentCommand(this, 3);
                writer.set(ActionKeys.CUT, new LabeledAction(null, cutCommand));
            }
        }
        // Paste depends only on enabled, so it is offered even when nothing is selected or the
        // field is secure.
        if (this.enabled) {
            SettingsFragmentCommand pasteCommand = new SettingsFragmentCommand(this, 5);
            writer.set(ActionKeys.PASTE, new LabeledAction(null, pasteCommand));
        }
    }

    /**
     * Returns true for every instance.
     */
    @Override
    public final boolean isExclusive() {
        return true;
    }
}
