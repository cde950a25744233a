// Stand-in for Compose's IntRect (app copy, obfuscated): d is the width, b the height.
package unnamed;

public final class z22 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** left and top under the names other copies read. */
    public final int a;
    public final int b;

    public z22(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
    }

    public int d() {
        return right - left;
    }

    public int b() {
        return bottom - top;
    }
}
