// Stand-in for a boxed packed long (app copy, renamed).
package unnamed;

public final class LongBox extends PackedLong {
    public LongBox(long value) {
        super(value);
    }
}
