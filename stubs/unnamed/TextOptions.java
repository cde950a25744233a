// Stand-in for Compose's DialogProperties (app copy, renamed).
package unnamed;

public final class TextOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /** mask: bit set means the default (true) for that argument, as Kotlin's defaults pass it. */
    public TextOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows,
            int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (mask & 4) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (mask & 8) != 0 || decorFitsSystemWindows;
    }
}
