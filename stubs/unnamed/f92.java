// Stand-in for R8-merged Compose padding modifiers (app copy, renamed); masks mark arguments left at their default 0.
package unnamed;

public final class f92 {
    /** padding(horizontal, vertical) with a default mask. */
    public static u83 X(float horizontal, float vertical, int mask, Object modifier) {
        return ModifierValue.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static u83 W(Object modifier, float horizontal, float vertical) {
        return ModifierValue.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static u83 V(Object modifier, float all) {
        return ModifierValue.add(modifier, "padding", all, all, all, all);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static u83 Z(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierValue.add(modifier, "padding", start, top, end, bottom);
    }

    /** Compose's Key of a native key event: the key code in the high 32 bits. */
    public static long L(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
