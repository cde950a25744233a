// Stand-in for the app's theme palettes (app copy, renamed): light, dark and black, each also in high contrast.
package unnamed;

public final class ColorPalettes {
    public static final z21 LIGHT_PALETTE = new z21("Light", true, false, false);
    public static final z21 LIGHT_CONTRAST = new z21("LightContrast", true, true, false);
    public static final z21 DARK_PALETTE = new z21("Dark", false, false, false);
    public static final z21 DARK_CONTRAST = new z21("DarkContrast", false, true, false);
    public static final z21 BLACK_PALETTE = new z21("Black", false, false, true);
    public static final z21 BLACK_CONTRAST = new z21("BlackContrast", false, true, true);
}
