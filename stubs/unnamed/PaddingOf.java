// Stand-in for Compose's Modifier.padding(horizontal, vertical) under another holder name (app copy, renamed).
package unnamed;

public final class PaddingOf {
    private PaddingOf() {
    }

    /** padding$default(modifier, horizontal, vertical, mask): a set mask bit means that side was defaulted (0). */
    public static ModifierValue padding(float horizontal, float vertical, int mask, Object modifier) {
        return Padding.symmetric(horizontal, vertical, mask, modifier);
    }

    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }
}
