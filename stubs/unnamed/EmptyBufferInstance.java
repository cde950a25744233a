// Stand-in for Compose's Arrangement constants under another renamed holder (app copy, renamed).
package unnamed;

public final class EmptyBufferInstance {
    /** Arrangement.Top: a column's children packed at the top. */
    public static final SpacedArrangement TOP = Arrangements.TOP;
    /** Arrangement.Start: a row's children packed at the start. */
    public static final mk START = so5.a;
}
