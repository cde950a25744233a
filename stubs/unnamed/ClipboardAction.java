// Stand-in for Compose's KeyCommand (app copy, renamed): the clipboard commands the selection handles.
package unnamed;

public enum ClipboardAction {
    COPY, PASTE, CUT, SELECT_ALL
}
