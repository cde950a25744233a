// Stand-in for Compose's CommitTextCommand under the key input's name (app copy, renamed; fc0 is the same).
package unnamed;

public class CommitEvent extends fc0 implements EditCommand {
    public CommitEvent(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
