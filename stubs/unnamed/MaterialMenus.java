// Stand-in for Material3's DropdownMenu (app copy, renamed): a dialog with the menu content while expanded.
package unnamed;

public final class MaterialMenus {
    public static void DropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, CompositionWriter composer, int changed) {
        if (!expanded) return;
        UiNodes.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2) (c, ch) -> UiNodes.invoke(content, UiNodes.SCOPE, c, 0));
    }
}
