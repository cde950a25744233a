// Stand-in for Compose's Arrangement constants under the name Arrangements (app copy, renamed).
package unnamed;

public final class Arrangements {
    /** Arrangement.Top: children packed at the top, no spacing. */
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement DEFAULT = top;
    /** Arrangement.Top and Arrangement.Start under the names the wallet screen reads. */
    public static final SpacedArrangement verticalTop = top;
    public static final Object horizontalStart = so5.a;
    public static final Object SPACE_BETWEEN = so5.b;
    public static final Object START = so5.a;
    public static final Object END = "End";

    /** The Close icon the file rows keep here (LayoutIcons builds it). */
    public static ImageVector closeIcon() {
        return LayoutIcons.closeIcon();
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
