// Stand-in for Compose's Modifier.clickable under another renamed name (app copy, renamed).
package unnamed;

public final class ClickModifiers {
    public static ClickableModifier clickable(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return ClickableModifier.from(a0, a1, a2, a3, a4);
    }
}
