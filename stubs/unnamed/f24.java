// Stand-in for R8-merged Compose helpers (obfuscated copy): l is updateChangedFlags; the class is also
// WindowInsetsControllerCompat.Impl, which l06, m06 and n06 extend (k light status bars, j light navigation bars).
package unnamed;

public class f24 {
    public static int l(int flags) {
        return ChangedFlags.update(flags);
    }

    /** setAppearanceLightStatusBars. */
    public void k(boolean light) {
    }

    /** setAppearanceLightNavigationBars. */
    public void j(boolean light) {
    }

    /** Color.modulate(alpha): the colour at alpha times its own, unchanged for NaN or 1. */
    public static long i(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : ya0.b(alpha, color);
    }
}
