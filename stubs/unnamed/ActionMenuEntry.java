// Stand-in for a text context-menu item (app copy, renamed): key, title, icon attribute and its action.
package unnamed;

public final class ActionMenuEntry {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final SelectionItemAction action;

    public ActionMenuEntry(Object key, String title, int iconAttr, SelectionItemAction action) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.action = action;
    }
}
