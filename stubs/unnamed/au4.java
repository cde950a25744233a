// Stand-in for Compose foundation's Selection (app copy, obfuscated): a start, b end, c handlesCrossed.
package unnamed;

public final class au4 {
    public final zt4 a;
    public final zt4 b;
    public final boolean c;

    public au4(zt4 start, zt4 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** copy$default: bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static au4 a(au4 selection, zt4 start, zt4 end, boolean handlesCrossed, int mask) {
        return new au4((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, (mask & 4) != 0 ? selection.c : handlesCrossed);
    }
}
