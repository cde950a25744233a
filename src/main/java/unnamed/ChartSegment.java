/*
 * Immutable pair of a sweep angle and a color packed into a long, compared by value: equals checks
 * the color through PackedColor.isSame and the angle with Float.compare, and hashCode returns 31
 * times the color's hash plus the angle's hash.
 */
package unnamed;

public final class ChartSegment {
    public final long color;
    public final float sweepAngle;

    public ChartSegment(float sweepAngle, long color) {
        this.color = color;
        this.sweepAngle = sweepAngle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChartSegment)) {
            return false;
        }
        ChartSegment chartSegment = (ChartSegment) object;
        if (PackedColor.isSame(this.color, chartSegment.color)) {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // is consistent with Float.hashCode.
            return Float.compare(this.sweepAngle, chartSegment.sweepAngle) == 0;
        }
        return false;
    }

    public final int hashCode() {
        int n = PackedColor.ZeroInt;
        return Float.hashCode(this.sweepAngle) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        return "StorageChartSegment(color=" + PackedColor.toText(this.color) + ", sweepAngle=" + this.sweepAngle + ")";
    }
}
