// Stand-in for an Optional-like holder of the renamed libraries: R is the empty one, others carry a value.
package unnamed;

public class kz1 {
    public static final kz1 R = new kz1(0, null);
    public final int kind;
    public final Object value;

    public kz1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
