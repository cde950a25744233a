// Stand-in for R8-merged Compose Color helpers (Color(argb), copy(alpha), named colours; app copy, renamed).
package unnamed;

public final class Colors {
    public static final long black = ColorConverter.fromArgb(0xFF000000L);
    public static final long WHITE = ColorConverter.fromArgb(0xFFFFFFFFL);
    public static final long transparent = ColorConverter.packHighBits(0);

    public static long fromArgb(long argb) {
        return ColorConverter.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorConverter.fromArgb(argb);
    }

    /** The sRGB colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorConverter.packHighBits((argb & 0x00FFFFFF) | (a << 24));
    }
}
