package unnamed;

public abstract class Base64Tables {

    public static final byte[] standardAlphabet;

    static {
        Constants companion = Constants.DEFAULT;
        // Standard Base64 alphabet as bytes: 64 symbols, indexed by each 6-bit value.
        standardAlphabet = FrameBytes.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; built for its side effects only, the result is not kept
        FrameBytes.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    /** The theme's colours (AppTheme.colors), which R8 merged into this class. */
    public static ThemePalette colors() {
        return AppTheme.colors();
    }

    /** The outline colour at this alpha (AppTheme.borderColor), which R8 merged into this class. */
    public static long borderColor(float alpha) {
        return AppTheme.borderColor(alpha);
    }
}
