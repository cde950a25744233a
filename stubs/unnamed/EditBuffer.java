// Stand-in for Compose's EditingBuffer (app copy, renamed): the text being edited and its selection.
package unnamed;

public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selectionStart = StatusUtil.unpackStart(selection);
        this.selectionEnd = StatusUtil.unpackEnd(selection);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
