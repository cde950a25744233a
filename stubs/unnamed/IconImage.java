// Stand-in for the icon a themed icon button draws (app copy, renamed): a drawable resource id, 0 for none.
package unnamed;

public class IconImage {
    public final int resId;

    public IconImage(int resId) {
        this.resId = resId;
    }
}
