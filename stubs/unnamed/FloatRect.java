// Stand-in for Compose's Rect (app copy, renamed).
package unnamed;

public class FloatRect {
    public final float left, top, right, bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getCenterX() {
        return (left + right) / 2;
    }

    public float getCenterY() {
        return (top + bottom) / 2;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatRect)) return false;
        FloatRect r = (FloatRect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + NumberFormatting.formatFloatRounded(left) + ", " + NumberFormatting.formatFloatRounded(top) + ", "
                + NumberFormatting.formatFloatRounded(right) + ", " + NumberFormatting.formatFloatRounded(bottom) + ")";
    }
}
