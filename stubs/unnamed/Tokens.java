// Stand-in for Material3's colour and radio-button tokens (app copy, renamed).
package unnamed;

public final class Tokens {
    public static final int radioSelectedColor = IntMathUtils.PRIMARY;
    public static final int radioUnselectedColor = IntMathUtils.ON_SURFACE_VARIANT;
    public static final int radioDisabledSelectedColor = IntMathUtils.ON_SURFACE;
    public static final int radioDisabledUnselectedColor = IntMathUtils.ON_SURFACE;
    public static final float radioIconSize = 20.0F;
    public static final float radioStateLayerSize = 40.0F;

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }
}
