/*
 * Immutable width-by-height pair in which -1 marks an unset side; UNSET holds -1 for both sides.
 * The class also carries shared Compose sizes and scale steps as static constants.
 */
package unnamed;

public final class Dimensions {
    public static final Dimensions UNSET = new Dimensions(-1, -1);
    public final int width;
    public final int height;

    // Spacing and sizes of the messenger's full-screen circle viewer (Compose Dp values), and the
    // zoom steps its top bar offers.
    public static final androidx.compose.ui.unit.Dp PaddingSmall = (androidx.compose.ui.unit.Dp) ComposeValues.dp(8f);
    public static final androidx.compose.ui.unit.Dp PaddingLarge = (androidx.compose.ui.unit.Dp) ComposeValues.dp(16f);
    public static final androidx.compose.ui.unit.Dp IconPadding = (androidx.compose.ui.unit.Dp) ComposeValues.dp(6f);
    public static final androidx.compose.ui.unit.Dp PlayIconSize = (androidx.compose.ui.unit.Dp) ComposeValues.dp(72f);
    public static final androidx.compose.ui.unit.Dp IconSizeLarge = (androidx.compose.ui.unit.Dp) ComposeValues.dp(48f);
    /**
     * Arrays.asList gives a fixed-size list, so callers cannot add or remove scale steps through
     * it.
     */
    public static final java.util.List<Float> CircleScaleOptions = java.util.Arrays.asList(1f, 1.25f, 1.5f, 2f);

    static  {
        new Dimensions(0, 0);
        ImageFormatHelper.requireFormat(0);
        ImageFormatHelper.requireFormat(1);
    }

    /**
     * Example: (-1, 480) and (0, 0) satisfy the condition passed to ArgumentChecks.check, while
     * (-2, 480) does not.
     */
    public Dimensions(int width, int height) {
        // -1 marks an unset dimension; anything else must be non-negative
        ArgumentChecks.check((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (obj instanceof Dimensions) {
            Dimensions other = (Dimensions)obj;
            if (this.width == other.width && this.height == other.height) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        // The width is rotated by 16 bits and XORed with the height. For 1x2 this gives 65536 ^ 2
        // = 65538, and for UNSET it gives -1 ^ -1 = 0.
        return this.height ^ (width >>> 16 | width << 16);
    }

    @Override
    public final String toString() {
        // Example: 640 by 480 prints as 640x480, and UNSET prints as -1x-1.
        return this.width + "x" + this.height;
    }

    /** The default icon size, 24 dp. */
    public static final float ICON_SIZE = 24.0F;
}
