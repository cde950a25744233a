// Stand-in for Compose's Modifier.selectable (app copy, renamed): a click that selects.
package unnamed;

public final class SelectableModifiers {
    public static ClickableModifier selectable(boolean selected, Object indication, boolean enabled, Object role, Object onClick) {
        return new ClickableModifier(null, onClick, null, enabled);
    }
}
