package unnamed;

/** Restart lambda of ThemedComponents.MenuItem. */
public final class MenuItemScopeUpdate extends ComposableRestart {
    public MenuItemScopeUpdate(ThemedComponents receiver, String text, ActionCallback onClick, ImageVector icon, boolean selected, boolean enabled, int changed, int defaults) {
        super(receiver, ThemedComponents.class, "MenuItem", new Object[]{text, onClick, icon, selected, enabled}, changed, defaults);
    }
}
