// Stand-in for a renamed library copy's event record: kind, subject and a long value.
package unnamed;

public class ts {
    public final int kind;
    public final hc5 item;
    public final long value;

    public ts(int kind, hc5 item, long value) {
        this.kind = kind;
        this.item = item;
        this.value = value;
    }
}
