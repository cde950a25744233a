// Stand-in for Compose's OffsetElement (app copy, renamed): Modifier.offset(x, y) in dp, kept as a value modifier.
package unnamed;

public class ro3 extends ModifierValue {
    public final float x;
    public final float y;

    public ro3(float x, float y) {
        super("offset", x, y);
        this.x = x;
        this.y = y;
    }
}
