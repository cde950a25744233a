/*
 * Immutable group of four int edges, compared field by field, with a matching hashCode and a
 * readable toString.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues m = (InsetsValues) obj;
        return this.left == m.left && this.top == m.top && this.right == m.right && this.bottom == m.bottom;
    }

    /**
     * Base-31 fold of left, top, right and bottom; for example, (1,2,3,4) gives
     * ((1·31+2)·31+3)·31+4 = 31810, and large values wrap on int overflow.
     */
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        // appendClosing receives bottom and ')' to finish the text.
        return ErrorCodeNames.appendClosing(new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }
}
