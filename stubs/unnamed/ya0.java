// Stand-in for Compose's Color helpers (obfuscated copy): b is Black, c White; b(alpha, color) copies with alpha.
package unnamed;

public final class ya0 {
    public static final long b = PackedColor.Black;
    public static final long c = PackedColor.White;

    public static long b(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return PackedColor.getAlpha(color);
    }
}
