// Stand-in for Compose's CommitTextCommand (app copy, renamed; fc0 is the same).
package unnamed;

public class TextInsertCommand extends fc0 implements EditCommand {
    public TextInsertCommand(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
