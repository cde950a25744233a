// Stand-in for the text context menu's item keys (app copy, renamed).
package unnamed;

public final class MenuItemKeys {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";
}
