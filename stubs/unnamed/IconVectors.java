// Stand-in for Compose's material icons under another name (app copy, renamed).
package unnamed;

public final class IconVectors {
    private IconVectors() {
    }

    /** Icons.Filled.KeyboardArrowRight, the chevron at a row's end. */
    public static ImageVector chevron() {
        return ComposeUiHelpers.trailingIcon();
    }
}
