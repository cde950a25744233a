// Stand-in for the Material Done icon as the message status row keeps it (app copy, renamed).
package unnamed;

public final class StatusIcons {
    private static final ImageVector DONE = new ImageVector("Filled.Done", 24f, 24f, 24f, 24f, java.util.Collections.emptyList());

    public static ImageVector done() {
        return DONE;
    }
}
