// Stand-in for R8-merged statics of the file rows (app copy, renamed): the Close icon and the row arrangement.
package unnamed;

public final class LayoutIcons {
    private static final ImageVector CLOSE = new ImageVector("Filled.Close", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());
    public static final SpacedArrangement defaultArrangement = new SpacedArrangement(10f, true, new ArrangementAlign(1));

    public static ImageVector closeIcon() {
        return CLOSE;
    }
}
