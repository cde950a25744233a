// Stand-in for Compose foundation's KeyCommand as the key input reads it (app copy, renamed): the command and
// whether it edits text (enabled), so a read-only field ignores it.
package unnamed;

public final class KeyBinding {
    public final KeyCommand command;
    public final boolean enabled;

    public KeyBinding(KeyCommand command) {
        this.command = command;
        switch (command) {
            case PASTE: case CUT: case DELETE_PREV_CHAR: case DELETE_NEXT_CHAR: case DELETE_PREV_WORD:
            case DELETE_NEXT_WORD: case DELETE_FROM_LINE_START: case DELETE_TO_LINE_END: case NEW_LINE: case TAB:
            case UNDO: case REDO:
                enabled = true;
                break;
            default:
                enabled = false;
        }
    }
}
