// Stand-in for Compose foundation's UndoManager.Entry (app copy, obfuscated): Q the next entry, R the value.
package unnamed;

public class gp5 {
    public final Object Q;
    public final Object R;

    public gp5(int unused, Object next, Object value) {
        this.Q = next;
        this.R = value;
    }
}
