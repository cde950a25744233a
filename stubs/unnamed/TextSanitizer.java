// Stand-in for an obfuscated base of lazy-list scopes (app copy, renamed) that also holds static Compose helpers.
package unnamed;

public abstract class TextSanitizer {
    /** The items added so far. */
    public abstract ItemStore getItems();

    /** Compose's Key of a native key code: the code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** requireLayoutNode() of a modifier node (Compose's DelegatableNode helper under this holder name). */
    public static LayoutNodeRef getLayoutNode(Object node) {
        return new LayoutNodeRef(null);
    }
}
