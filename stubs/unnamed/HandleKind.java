// Stand-in for Compose's Handle (app copy, renamed): which text handle.
package unnamed;

public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
