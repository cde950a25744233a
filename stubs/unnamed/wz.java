// Stand-in for Compose's BrushStyle (app copy, obfuscated): a foreground of a shader brush P at alpha Q.
package unnamed;

public final class wz extends rl3 {
    public final f15 P;
    public final float Q;

    public wz(f15 brush, float alpha) {
        this.P = brush;
        this.Q = alpha;
    }

    @Override
    public uz g() {
        return P;
    }

    @Override
    public float h() {
        return Q;
    }

    @Override
    public long b() {
        return 16L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wz && java.util.Objects.equals(((wz) o).P, P) && Float.compare(((wz) o).Q, Q) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(P) * 31 + Float.hashCode(Q);
    }
}
