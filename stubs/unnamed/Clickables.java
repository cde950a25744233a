// Stand-in for Compose's Modifier.clickable(interactionSource, indication, ...) (app copy, renamed).
package unnamed;

public final class Clickables {
    public static ClickableModifier y(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return new ClickableModifier(modifier, onClick, null, (mask & 8) != 0 || enabled);
    }

    /** clickable$default's five-argument form: the arguments are sorted out by type (ClickableModifier.from). */
    public static ClickableModifier clickable(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ClickableModifier.from(a0, a1, a2, a3, a4);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of mask leaves enabled true. */
    public static ClickableModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return new ClickableModifier(modifier, onClick, null, (mask & 4) != 0 || enabled);
    }

    public static ClickableModifier clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static ClickableModifier clickableWith(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** combinedClickable(interactionSource, enabled, onLongClick, onDoubleClick, onClick); bit 2 of mask leaves enabled true. */
    public static ClickableModifier combinedClickable(Object modifier, Object interactionSource, boolean enabled, Object onLongClick,
            Object onDoubleClick, Object onClick, int mask) {
        return new ClickableModifier(modifier, onClick, onLongClick, (mask & 4) != 0 || enabled);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) under another name; bit 2 of mask leaves enabled true. */
    public static ClickableModifier clickableBox(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
