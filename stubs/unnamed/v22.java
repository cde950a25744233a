// Stand-in for Compose's IntOffset box (app copy, renamed): a packs x (high 32 bits) and y (low 32 bits).
package unnamed;

public final class v22 {
    public final long a;

    public v22(long packed) {
        this.a = packed;
    }
}
