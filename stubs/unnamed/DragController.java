// Stand-in for Compose's TextFieldSelectionManager as the text field state keeps it (app copy, renamed).
package unnamed;

public class DragController {
}
