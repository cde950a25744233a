// Stand-in for Compose's TextFieldValue as the core text field's lambdas name it (app copy, renamed); EditValue holds text and selection.
package unnamed;

public class TextValue extends EditValue {
    public TextValue(AnnotatedString text, long selection, StatusUtil composition) {
        super(text, selection, composition);
    }

    public TextValue(String text) {
        super(text);
    }
}
