// Stand-in for Compose foundation's TextFieldSelectionManager (app copy, obfuscated): a text field's selection and its handles.
package unnamed;

public class lh5 {
}
