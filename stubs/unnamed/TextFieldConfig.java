// Stand-in for the core text field's input session state (app copy, renamed): what the field last handed the IME.
package unnamed;

public final class TextFieldConfig {
    public TextValue value;
    public InputOptions options;
    public InputHandler handler;
    public ActionHandler2 onChange;
    public Object density;
    public Object direction;
    public FontResolver resolver;
}
