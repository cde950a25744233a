// Stand-in for Compose's Modifier.clickable under another holder name (app copy, renamed); Clickables does it.
package unnamed;

public final class ClickableModifiers {
    /** clickable$default's five-argument form (onClickLabel, onClick, modifier, enabled, mask). */
    public static ClickableModifier clickable(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return Clickables.clickable(a0, a1, a2, a3, a4);
    }

    /** combinedClickable(modifier, interactionSource, enabled, onClick, onLongClick, onDoubleClick, mask). */
    public static ClickableModifier combinedClickable(Object modifier, Object interactionSource, boolean enabled, Object onClick,
            Object onLongClick, Object onDoubleClick, int mask) {
        return Clickables.combinedClickable(modifier, interactionSource, enabled, onLongClick, onDoubleClick, onClick, mask);
    }

    /** clickable(modifier, interactionSource, indication, enabled, role, onClick, mask). */
    public static ClickableModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
