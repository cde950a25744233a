// Stand-in for Compose foundation's LegacyTextFieldState as the text field semantics name it (app copy, renamed; ze2
// is the state under its obfuscated name): the edit processor, IME session, value callback and last layout.
package unnamed;

import java.util.List;

public class EditorState {
    /** The field's EditProcessor: applies edit commands to the value it holds. */
    public static class Processor {
        public StatusEvent value = new StatusEvent(4, 0L, "");

        /** DeleteAllCommand empties the text; CommitTextCommand replaces the selection and puts the cursor after it. */
        public StatusEvent applyCommands(List commands) {
            String text = value.text.text;
            int start = StatusUtil.getSelectionStart(value.selection);
            int end = StatusUtil.getSelectionEnd(value.selection);
            for (Object command : commands) {
                if (command instanceof br0) {
                    text = "";
                    start = end = 0;
                } else if (command instanceof fc0) {
                    String inserted = ((fc0) command).text.value;
                    text = text.substring(0, start) + inserted + text.substring(end);
                    start = end = start + inserted.length();
                }
            }
            value = new StatusEvent(4, RangeUtil.packRange(start, end), text);
            return value;
        }
    }

    public final Processor processor = new Processor();
    /** The IME session while the field has focus, else null. */
    public InputSession session;
    /** onValueChange. */
    public ValueCallback valueCallback;
    /** The TextLayoutResult the field last got, null before the first. */
    public Object layout;
    /** The layout result, under the name the key input reads it. */
    public Object getDispatcher() {
        return layout;
    }

    /** onImeActionPerformed: takes the ImeAction (IntegerValue). */
    public ValueCallback onImeAction;
}
