// Stand-in for R8-merged drawing helpers (app copy, renamed): Modifier.border and the GroupAdd icon.
package unnamed;

public final class DrawUtils {
    private static final ImageVector GROUP_ADD = new ImageVector("Filled.GroupAdd", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return ModifierValue.of("border", modifier, width, color, shape);
    }

    public static ImageVector groupAddIcon() {
        return GROUP_ADD;
    }
}
