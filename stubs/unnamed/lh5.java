// Stand-in for Compose foundation's TextFieldSelectionManager (app copy, obfuscated): a text field's selection and its handles.
package unnamed;

public class lh5 extends StatusOwner {
    /** The field's value. */
    public qh5 value = new qh5(new wf(""), 0L, null);
    /** The visual transformation, the clipboard, whether the clipboard holds text. */
    public Object f;
    public Object h;
    public final SnapshotMutableState<Object> x = new SnapshotMutableState<>(Boolean.FALSE);
    public boolean editable = true;
    public hj1 onValueChange;

    public qh5 n() {
        return value;
    }

    /** editable. */
    public boolean j() {
        return editable;
    }

    private void set(String text, int start, int end) {
        value = new qh5(new wf(text), ((long) start << 32) | (end & 0xffffffffL), null);
        if (onValueChange != null) {
            onValueChange.a(value);
        }
    }

    /** copy(cancelSelection): the selected text to the clipboard. */
    public void d(boolean cancelSelection) {
        String text = value.a.Q;
        clip = text.substring(pi5.f(value.b), pi5.e(value.b));
        x.setValue(Boolean.TRUE);
        if (cancelSelection) {
            set(text, pi5.e(value.b), pi5.e(value.b));
        }
    }

    /** The text copied last. */
    public String clip;

    /** paste. */
    public void p() {
        if (clip == null) return;
        String text = value.a.Q;
        int start = pi5.f(value.b);
        set(text.substring(0, start) + clip + text.substring(pi5.e(value.b)), start + clip.length(), start + clip.length());
    }

    /** cut. */
    public void f() {
        d(false);
        String text = value.a.Q;
        int start = pi5.f(value.b);
        set(text.substring(0, start) + text.substring(pi5.e(value.b)), start, start);
    }

    public void selectAll() {
        set(value.a.Q, 0, value.a.Q.length());
    }

    /** The drag handle shown (HandleState). */
    public iq1 handleState = iq1.None;
    public boolean showFloatingToolbar;

    /** setShowFloatingToolbar. */
    public void t(boolean show) {
        showFloatingToolbar = show;
    }

    /** setHandleState. */
    public void q(iq1 state) {
        handleState = state;
    }

    /** enterSelectionMode(showFloatingToolbar): the selection handles show. */
    public void h(boolean showToolbar) {
        handleState = iq1.Selection;
        showFloatingToolbar = showToolbar;
    }
}
