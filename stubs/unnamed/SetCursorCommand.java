// Stand-in for Compose's SetSelectionCommand (app copy, renamed).
package unnamed;

public class SetCursorCommand implements ly0 {
    public final int start;
    public final int end;

    public SetCursorCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
