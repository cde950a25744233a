// Stand-in for Compose's PaddingValues under another name (app copy, renamed).
package unnamed;

public class ItemStyle extends PaddingValues {
    public ItemStyle(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
