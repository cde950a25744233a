package unnamed;

/**
 * One entry of the profile's overflow menu: its label, click action, tint and icon. defaults is the
 * mask of arguments left to their default: bit 2 set means no tint of its own (color is then 0).
 */
public final class ProfileMenuEntry {
    public final String text;
    public final ActionCallback onClick;
    public final long color;
    public final bz1 icon;

    public ProfileMenuEntry(String text, ActionCallback onClick, long color, bz1 icon, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.color = (defaults & 4) != 0 ? 0L : color;
        this.icon = icon;
    }
}
