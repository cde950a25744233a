// Stand-in for an R8-merged helper class (app copy, renamed): Guava's smeared hash and camera's Logger.
package unnamed;

import android.util.Log;

public final class xl0 {
    /** smearedHash: the key's hashCode (0 for null) spread over the bits, as Guava's compact maps use it. */
    public static int n0(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }

    /** Logger.d. */
    public static void C(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logger.isLogLevelEnabled: whether tag logs at this level. */
    public static boolean X(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** clickable(onClick) on modifier (the first argument, the interaction source, is unused here); disabled only when enabled is false and not defaulted (mask bit 8). */
    public static u83 z(Object interactionSource, fj1 onClick, Object modifier, boolean enabled, int mask) {
        return new ClickableModifier(modifier, onClick, null, (mask & 8) != 0 || enabled);
    }

    /** combinedClickable(interactionSource, enabled, onLongClick, onDoubleClick, onClick); bit 1 of mask leaves enabled true. */
    public static ClickableModifier A(Object modifier, Object interactionSource, boolean enabled, Object onLongClick, Object onDoubleClick,
            Object onClick, int mask) {
        return new ClickableModifier(modifier, onClick, onLongClick, (mask & 2) != 0 || enabled);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) on modifier; mask bit 4 leaves enabled true. */
    public static u83 y(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, fj1 onClick, int mask) {
        return new ClickableModifier(modifier, onClick, null, (mask & 4) != 0 || enabled);
    }

    /** Icons.Filled.ArrowDropDown. */
    public static bz1 R() {
        return AppIcons.named("ArrowDropDown");
    }
}
