// Stand-in for Compose's PaddingValues (obfuscated copy): start, top, end, bottom in dp.
package unnamed;

public final class ys3 extends PaddingValues {
    public ys3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
