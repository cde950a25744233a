// Stand-in for Compose's Modifier.clickable(interactionSource, indication, ...) (app copy, renamed).
package unnamed;

public final class Clickables {
    public static ClickableModifier y(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return new ClickableModifier(modifier, onClick, null, (mask & 8) != 0 || enabled);
    }
}
