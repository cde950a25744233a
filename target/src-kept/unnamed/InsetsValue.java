package unnamed;

import android.graphics.Insets;

/**
 * Immutable per-side integer insets that convert to and from android.graphics.Insets.
 */
public final class InsetsValue {

    /**
     * of() returns this shared instance for all-zero input. The public constructor can still build
     * other zero instances, so compare with equals, not ==.
     */
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Per-side maximum. For example, (10,0,0,5) and (0,20,0,3) give (10,20,0,5).
     */
    public static InsetsValue max(InsetsValue first, InsetsValue second) {
        return of(
                Math.max(first.left, second.left),
                Math.max(first.top, second.top),
                Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom));
    }

    /**
     * Per-side minimum. For example, (10,0,0,5) and (0,20,0,3) give (0,0,0,3).
     */
    public static InsetsValue min(InsetsValue first, InsetsValue second) {
        return of(
                Math.min(first.left, second.left),
                Math.min(first.top, second.top),
                Math.min(first.right, second.right),
                Math.min(first.bottom, second.bottom));
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return EMPTY;
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && InsetsValue.class == obj.getClass()) {
            InsetsValue other = (InsetsValue) obj;
            if (this.bottom != other.bottom) return false;
            if (this.left != other.left) return false;
            if (this.right != other.right) return false;
            return this.top == other.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the sides in the order left, top, right, bottom, over the same four fields equals
        // compares.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }
}
