/*
 * Holds one arc path segment as seven immutable values: two ellipse radii, theta, two boolean
 * flags and a dx, dy offset pair. All seven take part in equality, hashing and the printed form.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare instead of == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields in declaration order, multiplying by 31 at each step;
        // arcStartDy is then added without a further multiply.
        int withFlags = Utils.combineHashBoolean(Utils.combineHashBoolean(ErrorCodeNames.combineHashFloat(this.theta, ErrorCodeNames.combineHashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        return Float.hashCode(this.arcStartDy) + ErrorCodeNames.combineHashFloat(this.arcStartDx, withFlags, 31);
    }

    @Override
    public final String toString() {
        // appendFloatAndClose adds the final float and the closing parenthesis, giving output such
        // as RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=2.0).
        return StringBuilderUtils.appendFloatAndClose(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=")
                .append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx)
                .append(", arcStartDy="), this.arcStartDy, ')');
    }
}
