// Stand-in for Compose foundation's UndoManager as the key input reads it (app copy, renamed): active is
// forceNextSnapshot, set after each key command.
package unnamed;

public final class Highlight {
    public boolean active;
}
