// Stand-in for Kotlin's Pair (app copy, renamed).
package unnamed;

public final class ValuePair extends Pair2 implements java.io.Serializable {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValuePair && java.util.Objects.equals(first, ((ValuePair) o).first)
                && java.util.Objects.equals(second, ((ValuePair) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
