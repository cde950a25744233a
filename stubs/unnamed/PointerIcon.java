// Stand-in for Compose's PointerIcon (app copy, renamed): the platform icon type it names.
package unnamed;

public class PointerIcon {
    public static final PointerIcon COMPANION = new PointerIcon(android.view.PointerIcon.TYPE_DEFAULT);

    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }
}
