// Stand-in for Compose's PaddingValues(start, top, end, bottom) under another name (app copy, renamed).
package unnamed;

public final class FixedInsets extends PaddingValues {
    public FixedInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
