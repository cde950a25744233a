// Stand-in for the text context-menu session (app copy, renamed): prepare clears the menu before it is filled again.
package unnamed;

public final class MenuHolder {
    public final ActionMenuBuilder menu = new ActionMenuBuilder();
    private boolean filling;

    /** Called before and after the items are added: the first call starts a fresh menu. */
    public void prepare() {
        if (!filling) {
            menu.items.clear();
        }
        filling = !filling;
    }
}
