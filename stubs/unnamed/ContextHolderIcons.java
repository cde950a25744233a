// Stand-in for Material Icons (app copy, renamed): the profile menu's share, gift, report and block icons, each
// built on first use.
package unnamed;

public final class ContextHolderIcons {
    private static ImageVector share;
    private static ImageVector gift;
    private static ImageVector block;

    /** Icons.Filled.Share. */
    public static ImageVector shareIcon() {
        if (share == null) share = new az1("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return share;
    }

    /** Icons.Filled.CardGiftcard. */
    public static ImageVector giftIcon() {
        if (gift == null) gift = new az1("Filled.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return gift;
    }

    /** Icons.Outlined.Flag, the report icon the copies already build (ql3.H). */
    public static ImageVector reportIcon() {
        return (ImageVector) ql3.H();
    }

    /** Icons.Filled.Block. */
    public static ImageVector blockIcon() {
        if (block == null) block = new az1("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return block;
    }
}
