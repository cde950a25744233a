// Stand-in for Compose's ColorStyle (app copy, obfuscated): a foreground of one colour.
package unnamed;

public final class ob0 extends rl3 {
    public final long P;

    public ob0(long color) {
        this.P = color;
    }

    @Override
    public long b() {
        return P;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ob0 && ((ob0) o).P == P;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(P);
    }
}
