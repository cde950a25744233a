// Stand-in for Compose's Color(Long) factory (app copy, renamed): an ARGB value as a packed sRGB colour.
package unnamed;

public final class ColorFactory {
    public static long d(long argb) {
        return ColorConverter.fromArgb(argb);
    }
}
