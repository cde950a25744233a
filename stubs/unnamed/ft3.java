// Stand-in for Kotlin's Pair under its renamed name (app copy, renamed): P is the first value, Q the second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ft3 extends Pair2 implements Serializable {
    public final Object P;
    public final Object Q;

    public ft3(Object first, Object second) {
        super(first, second);
        this.P = first;
        this.Q = second;
    }

    public Object getFirst() {
        return P;
    }

    public Object getSecond() {
        return Q;
    }

    public Object component1() {
        return P;
    }

    public Object component2() {
        return Q;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ft3 && Objects.equals(((ft3) o).P, P) && Objects.equals(((ft3) o).Q, Q);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(P) * 31 + Objects.hashCode(Q);
    }

    @Override
    public String toString() {
        return "(" + P + ", " + Q + ")";
    }
}
