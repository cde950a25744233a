// Stand-in for Compose's Rect under a renamed name (app copy, renamed).
package unnamed;

public class FloatBounds extends FloatRect {
    public FloatBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
