// Stand-in for the core text field's LegacyTextFieldState (app copy, renamed): the layout the field last got, null before the first.
package unnamed;

public final class TextFieldState {
    public LayoutResultProxy layout;

    public LayoutResultProxy layoutResult() {
        return layout;
    }
}
