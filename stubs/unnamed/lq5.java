// Stand-in for Compose foundation's UndoManager (app copy, obfuscated): a the undo stack, b the redo stack, c the stored length.
package unnamed;

public class lq5 {
    public gp5 a;
    public gp5 b;
    public int c;

    /** snapshotIfNeeded(value): pushes the value on the undo stack and clears redo. */
    public void a(qh5 value) {
        a = new gp5(1, a, value);
        c += value.a.Q.length();
        b = null;
    }
}
