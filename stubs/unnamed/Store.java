// Stand-in for Compose's EditProcessor (app copy, renamed, R8-merged with other holders under one kind): the
// text field's current value and its editing buffer.
package unnamed;

public class Store {
    public final int kind;
    public final boolean flag;
    public EditValue value;
    public EditBuffer buffer;

    public Store(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
