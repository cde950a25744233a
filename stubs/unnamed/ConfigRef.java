// Stand-in for Compose's IntRect (app copy, renamed).
package unnamed;

public final class ConfigRef {
    public final int left, top, right, bottom;

    public ConfigRef(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigRef && ((ConfigRef) o).left == left && ((ConfigRef) o).top == top && ((ConfigRef) o).right == right && ((ConfigRef) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
