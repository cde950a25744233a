package unnamed;

/** One bottom-bar item: its label, icon and an optional badge count. */
public final class NavItem {
    public final String label;
    public final int icon;
    public final Integer badgeCount;

    public NavItem(String label, int icon) {
        this(icon, null, label);
    }

    public NavItem(int icon, Integer badgeCount, String label) {
        this.label = label;
        this.icon = icon;
        this.badgeCount = badgeCount;
    }
}
