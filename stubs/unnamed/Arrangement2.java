// Stand-in for Compose's Arrangement under another holder name (app copy, renamed).
package unnamed;

public final class Arrangement2 {
    public static final SpacedArrangement TOP = Arrangements.TOP;
}
