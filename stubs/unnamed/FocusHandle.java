// Stand-in for Compose's FocusRequester as the text field semantics name it (app copy, renamed).
package unnamed;

public class FocusHandle {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
