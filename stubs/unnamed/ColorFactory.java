// Stand-in for Compose's Color(Long) factory (app copy, renamed): an ARGB value as a packed sRGB colour.
package unnamed;

public final class ColorFactory {
    public static long d(long argb) {
        return ColorConverter.fromArgb(argb);
    }

    /** Color(Int): an ARGB int as a packed colour. */
    public static long color(int argb) {
        return ColorConverter.fromArgb(argb);
    }
}
