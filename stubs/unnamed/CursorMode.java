// Stand-in for Compose's Handle kind (app copy, renamed).
package unnamed;

public enum CursorMode {
    Cursor, SelectionStart, SelectionEnd
}
