// Stand-in for Compose's IntSize (app copy, obfuscated): a packs width in the high 32 bits and height in the low 32.
package unnamed;

public final class c32 {
    public final long a;

    public c32(long packed) {
        this.a = packed;
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) (a & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c32 && ((c32) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
