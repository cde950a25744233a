// Stand-in for AppCompat's MenuPresenter.Callback (renamed copy): told when a submenu opens and when menus close.
package unnamed;

public interface JsonConverter {
    boolean openSubMenu(MenuModel menu);

    void closeMenu(MenuModel menu, boolean allMenusAreClosing);
}
