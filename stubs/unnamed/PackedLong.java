// Stand-in for a value class packing two ints in a long (app copy, renamed).
package unnamed;

public class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
