// Stand-in for the text field semantics node's no-argument action lambdas (app copy, renamed; SettingsFragment
// writes them): 1 long click, 2 copy, 3 cut, 5 paste, 6 IME action, 7 click.
package unnamed;

public final class SettingsFragmentCommand implements fj1 {
    private final SettingsFragment node;
    private final int kind;

    public SettingsFragmentCommand(SettingsFragment node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StatusEvent value = node.statusEvent;
        String text = value.text.text;
        int start = StatusUtil.getSelectionStart(value.range);
        int end = StatusUtil.getSelectionEnd(value.range);
        switch (kind) {
            case 1:
                node.selectionController.menuShown = true;
                return Boolean.TRUE;
            case 2:
                node.selectionController.copied = text.substring(start, end);
                return Boolean.TRUE;
            case 3:
                node.selectionController.copied = text.substring(start, end);
                node.editorState.valueCallback.accept(new StatusEvent(4, RangeUtil.packRange(start, start), text.substring(0, start) + text.substring(end)));
                return Boolean.TRUE;
            case 5: {
                String clip = node.selectionController.copied;
                if (clip == null) {
                    return Boolean.FALSE;
                }
                int cursor = start + clip.length();
                node.editorState.valueCallback.accept(new StatusEvent(4, RangeUtil.packRange(cursor, cursor), text.substring(0, start) + clip + text.substring(end)));
                return Boolean.TRUE;
            }
            case 6:
                if (node.editorState.onImeAction != null) {
                    node.editorState.onImeAction.accept(new IntegerValue(node.playerState.actionId));
                }
                return Boolean.TRUE;
            case 7:
                node.focusHandle.requestFocus();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("SettingsFragmentCommand kind " + kind);
        }
    }
}
