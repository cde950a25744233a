// Stand-in for media3's Util constants and bundle-key helper (app copy, renamed).
package unnamed;

import android.os.Build;

public final class ImageFormatHelper {
    public static final String label = Build.DEVICE;
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final String deviceInfo = DEVICE_INFO;

    public static String toRadixString(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    public static String requireFormat(int i) {
        return toRadixString(i);
    }
}
