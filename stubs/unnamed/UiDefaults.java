// Stand-in for R8-merged Compose helpers under a renamed holder (app copy, renamed): padding(horizontal, vertical) and the
// check-circle icon.
package unnamed;

public final class UiDefaults {
    private UiDefaults() {
    }

    /** padding(horizontal, vertical) with a defaults mask (bit 1 leaves horizontal at 0). */
    public static ModifierValue padding(float horizontal, float vertical, int mask, Object modifier) {
        return Padding.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, vertical);
    }

    private static ImageVector checkCircle;

    /** Icons.Filled.CheckCircle, built on first use. */
    public static ImageVector checkCircleIcon() {
        if (checkCircle == null) {
            checkCircle = new ImageVector("Filled.CheckCircle", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());
        }
        return checkCircle;
    }
}
