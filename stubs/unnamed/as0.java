// Stand-in for Compose's DialogProperties (app copy, renamed): a set bit of mask takes that argument's default, true.
package unnamed;

public final class as0 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public as0(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (mask & 4) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (mask & 8) != 0 || decorFitsSystemWindows;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof as0 && ((as0) o).dismissOnBackPress == dismissOnBackPress
                && ((as0) o).dismissOnClickOutside == dismissOnClickOutside
                && ((as0) o).usePlatformDefaultWidth == usePlatformDefaultWidth
                && ((as0) o).decorFitsSystemWindows == decorFitsSystemWindows;
    }

    @Override
    public int hashCode() {
        return (dismissOnBackPress ? 1 : 0) | (dismissOnClickOutside ? 2 : 0) | (usePlatformDefaultWidth ? 4 : 0) | (decorFitsSystemWindows ? 8 : 0);
    }
}
