// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (renamed copy): one showing menu and its position.
package unnamed;

public class MenuInfo {
    public final MenuModel menu;
    public final int position;

    public MenuInfo(MenuModel menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
