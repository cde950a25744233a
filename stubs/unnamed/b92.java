// Stand-in for Compose's Key constants (app copy, obfuscated): keys are key codes in the high 32 bits; a compares two.
package unnamed;

import android.view.KeyEvent;

public final class b92 {
    /** Marks the key table as initialised (nothing to set up here). */
    public static final int F = 0;
    public static final long h = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long r = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long E = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long q = key(KeyEvent.KEYCODE_DPAD_RIGHT);

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
