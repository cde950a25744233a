// Stand-in for an indexed array wrapper (app copy, renamed): a(i) reads, e(i, v) writes, b() is the size, c() an empty copy.
package unnamed;

public class FlowHolder {
    public final Object[] items;

    public FlowHolder(int size) {
        this.items = new Object[size];
    }

    public Object a(int index) {
        return items[index];
    }

    public int b() {
        return items.length;
    }

    public FlowHolder c() {
        return new FlowHolder(items.length);
    }

    public void e(int index, Object value) {
        items[index] = value;
    }
}
