// Stand-in for Compose foundation's ScrollState as its scrollable delta consumer reads it (app copy, renamed): the value and its maximum.
package unnamed;

public final class FloatRange {
    public final FloatState current;
    public final FloatState limit;

    public FloatRange(FloatState current, FloatState limit) {
        this.current = current;
        this.limit = limit;
    }
}
