// Stand-in for R8-merged Compose helpers (app copy, renamed): Modifier.border and the verified-badge icon.
package unnamed;

public final class UiExtensions {
    private static ImageVector badge;

    private UiExtensions() {
    }

    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return (ModifierValue) ModifierValue.add(modifier, "border", width, color, shape);
    }

    /** The badge icon, built on first use. */
    public static ImageVector badgeIcon() {
        if (badge == null) {
            badge = AppIcons.named("Badge");
        }
        return badge;
    }
}
