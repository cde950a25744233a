// Stand-in for AppCompat's MenuItemImpl flags as a submenu's item holds them (renamed copy); 32 is IS_ACTION.
package unnamed;

public class MenuConfig {
    public int flags;
}
