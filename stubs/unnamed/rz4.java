// Stand-in for an R8-merged holder of text sizes (obfuscated copy): b is the 14 sp body size.
package unnamed;

public final class rz4 {
    public static final long b = TextUnits.sp(14);

    private rz4() {
    }
}
