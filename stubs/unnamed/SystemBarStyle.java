// Stand-in for androidx.activity's SystemBarStyle (app copy, renamed): scrim colours for light and dark mode.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SnapshotIdSet detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SnapshotIdSet detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
