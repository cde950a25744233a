// Stand-in for Kotlin's Triple under its renamed name (app copy, obfuscated): P, Q and R are the values.
package unnamed;

import java.util.Objects;

public final class x20 {
    public final Object P;
    public final Object Q;
    public final Object R;

    public x20(Object first, Object second, Object third) {
        this.P = first;
        this.Q = second;
        this.R = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x20 && Objects.equals(((x20) o).P, P) && Objects.equals(((x20) o).Q, Q) && Objects.equals(((x20) o).R, R);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(P) * 31 + Objects.hashCode(Q)) * 31 + Objects.hashCode(R);
    }

    @Override
    public String toString() {
        return "(" + P + ", " + Q + ", " + R + ")";
    }
}
