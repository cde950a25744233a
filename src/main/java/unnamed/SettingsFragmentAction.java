// Stand-in for the text field semantics node's one-argument action lambdas (app copy, renamed; SettingsFragment
// writes them): 0 getTextLayoutResult, 1 onFillData, 2 setText, and the insertTextAtCursor one (the writer form).
package unnamed;

import java.util.List;

public final class SettingsFragmentAction implements ActionHandler2 {
    private final SettingsFragment node;
    private final int kind;
    private final ProtoWriter writer;

    public SettingsFragmentAction(SettingsFragment node, int kind) {
        this.node = node;
        this.kind = kind;
        this.writer = null;
    }

    public SettingsFragmentAction(SettingsFragment node, ProtoWriter writer) {
        this.node = node;
        this.kind = -1;
        this.writer = writer;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Object layout = node.editorState.layout;
                if (layout == null) {
                    return Boolean.FALSE;
                }
                ((List) arg).add(layout);
                return Boolean.TRUE;
            }
            case 1: {
                android.view.autofill.AutofillValue value = ((AutofillHolder) arg).value;
                if (!value.isText()) {
                    return Boolean.FALSE;
                }
                SettingsFragment.insertText(node.editorState, value.getTextValue().toString(), node.enabled);
                return Boolean.TRUE;
            }
            case 2:
                SettingsFragment.insertText(node.editorState, arg.toString(), node.enabled);
                return Boolean.TRUE;
            default:
                return insertAtCursor(arg.toString());
        }
    }

    /** With a session the text is committed through the processor; else it replaces the selection, cursor after it. */
    private Boolean insertAtCursor(String inserted) {
        if (!node.enabled) {
            return Boolean.FALSE;
        }
        EditorState state = node.editorState;
        if (state.session != null) {
            StatusEvent value = state.processor.applyCommands(ListUtils.ofArray(new EditCommand[]{new TextInsertCommand(inserted, 1)}));
            state.valueCallback.accept(value);
            state.session.update(null, value);
            return Boolean.TRUE;
        }
        StatusEvent current = node.statusEvent;
        String text = current.text.text;
        int start = StatusUtil.getSelectionStart(current.range);
        int end = StatusUtil.getSelectionEnd(current.range);
        int cursor = start + inserted.length();
        state.valueCallback.accept(new StatusEvent(4, RangeUtil.packRange(cursor, cursor), text.substring(0, start) + inserted + text.substring(end)));
        return Boolean.TRUE;
    }
}
