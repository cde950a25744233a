// Stand-in for Compose's Modifier.clickable$default under another renamed holder (app copy, renamed).
package unnamed;

public final class XGroup {
    /** clickable(enabled, onClickLabel, role, onClick) on modifier; bit 1 of mask leaves enabled true. */
    public static ClickableModifier clickable(Object onClickLabel, Object onClick, Object modifier, boolean enabled, int mask) {
        return new ClickableModifier(modifier, onClick, null, (mask & 1) != 0 || enabled);
    }
}
