// Stand-in for AppCompat's SubMenuBuilder (renamed copy): a menu opened from an item of parentMenu.
package unnamed;

public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;

    public SubMenuModel(MenuModel parentMenu) {
        super(parentMenu.context);
        this.parentMenu = parentMenu;
    }

    @Override
    public MenuModel root() {
        return parentMenu.root();
    }
}
