// Stand-in for R8-merged Modifier.padding forms under another name (app copy, renamed); Paddings holds them.
package unnamed;

public final class PaddingModifiers extends Paddings {
    public static ModifierValue padding(Object modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues) for the four-side form of PaddingSpec. */
    public static ModifierValue withPadding(Object modifier, PaddingSpec padding) {
        return paddingEach(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 1 leaves horizontal at 0, bit 2 vertical). */
    public static ModifierValue symmetricPadding(float horizontal, float vertical, int mask, Object modifier) {
        return paddingWithDefaults(horizontal, vertical, mask, modifier);
    }

    public static ModifierValue symmetricPadding(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierValue paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue symmetricPaddingWithDefaults(float horizontal, float vertical, int mask, Object modifier) {
        return paddingWithDefaults(horizontal, vertical, mask, modifier);
    }
}
