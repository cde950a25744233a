// Stand-in for Compose's Dp (obfuscated copy): P is the value; a compares and b tests equality of raw values.
package unnamed;

public final class st0 implements Comparable<st0> {
    public final float P;

    public st0(float value) {
        this.P = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(st0 o) {
        return Float.compare(P, o.P);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof st0 && Float.compare(((st0) o).P, P) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(P);
    }

    @Override
    public String toString() {
        return FloatUtils.format(P);
    }
}
