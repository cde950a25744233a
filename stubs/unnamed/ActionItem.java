// Stand-in for an R8-merged app class: a menu action row (label, handler, colour, icon, size).
package unnamed;

public class ActionItem {
    public final String label;
    public final Object onClick;
    public final long color;
    public final Object icon;
    public final int size;

    public ActionItem(String label, Object onClick, long color, Object icon, int size) {
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.icon = icon;
        this.size = size;
    }
}
