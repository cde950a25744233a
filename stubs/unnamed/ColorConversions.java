// Stand-in for R8-merged colour conversions (app copy, renamed): a paint's ARGB int as a packed colour, and
// ISO/IEC 23091-2 colour codes as media3 constants.
package unnamed;

import androidx.media3.common.ColorInfo;

public final class ColorConversions {
    /** The packed sRGB colour of an ARGB int (ARGB in the high 32 bits). */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** An ISO transfer characteristics code as a C.COLOR_TRANSFER_* value, or -1. */
    public static int toColorTransfer(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }

    /** An ISO colour primaries code as a C.COLOR_SPACE_* value, or -1. */
    public static int toColorSpace(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }
}
