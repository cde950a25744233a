// Stand-in for Compose's IntOffset box under another name (app copy, renamed): x in the high 32 bits, y in the low 32.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
