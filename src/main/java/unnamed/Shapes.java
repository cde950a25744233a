/*
 * Holds a set of eight shapes, each filled from the matching DefaultShapes value at construction,
 * with equality, hashing and a string form over all eight. Static members add factories for
 * rounded shapes and several aliases: circle, CIRCLE and ROUNDED all hold ShapeConstants.FULL, and
 * rectangle, DEFAULT_SHAPE and RECTANGLE all hold ShapeConstants.RECTANGLE. The corner factories
 * take sizes in the order topStart, topEnd, bottomEnd, bottomStart, and both the masked and the
 * roundedEach variants end in roundedCorners.
 */
package unnamed;

public final class Shapes {
    public final Elevation extraSmall;
    public final Elevation small;
    public final Elevation medium;
    public final Elevation large;
    public final Elevation extraLarge;
    public final Elevation largeIncreased;
    public final Elevation extralargeIncreased;
    public final Elevation extraExtraLarge;

    /**
     * Takes no arguments: every instance starts from the same eight DefaultShapes values.
     */
    public Shapes() {

        Elevation extraSmall = DefaultShapes.extraSmall;
        Elevation small = DefaultShapes.small;
        Elevation medium = DefaultShapes.medium;
        Elevation large = DefaultShapes.large;
        Elevation extraLarge = DefaultShapes.extraLarge;
        Elevation largeIncreased = DefaultShapes.largeIncreased;
        // The field extralargeIncreased is read from DefaultShapes.extraLargeIncreased.
        Elevation extralargeIncreased = DefaultShapes.extraLargeIncreased;
        Elevation extraExtraLarge = DefaultShapes.extraExtraLarge;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shapes)) return false;
        if (!y32.m(this.extraSmall, ((Shapes) other).extraSmall)) return false;
        if (!y32.m(this.small, ((Shapes) other).small)) return false;
        if (!y32.m(this.medium, ((Shapes) other).medium)) return false;
        if (!y32.m(this.large, ((Shapes) other).large)) return false;
        if (!y32.m(this.extraLarge, ((Shapes) other).extraLarge)) return false;
        if (!y32.m(this.largeIncreased, ((Shapes) other).largeIncreased)) return false;
        if (!y32.m(this.extralargeIncreased, ((Shapes) other).extralargeIncreased))
            return false;
        if (!y32.m(this.extraExtraLarge, ((Shapes) other).extraExtraLarge))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field directly, so all eight must be non-null; the result is
        // ((e0 * 31 + e1) * 31 + ...) * 31 + e7.
        int result = this.extraSmall.hashCode() * 31;
        result = (this.small.hashCode() + result) * 31;
        result = (this.medium.hashCode() + result) * 31;
        result = (this.large.hashCode() + result) * 31;
        result = (this.extraLarge.hashCode() + result) * 31;
        result = (this.largeIncreased.hashCode() + result) * 31;
        result = (this.extralargeIncreased.hashCode() + result) * 31;
        return this.extraExtraLarge.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text lists largeIncreased before extraLarge, an order different from the fields.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    /** CircleShape. */
    public static final Elevation circle = ShapeConstants.FULL;

    /** RoundedCornerShape(dp). */
    public static Elevation rounded(float dp) {
        // Delegates entirely to Elevation.a; dp is not checked here.
        return Elevation.a(dp);
    }

    /** CircleShape under this holder's name. */
    public static final Elevation CIRCLE = ShapeConstants.FULL;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
    public static Elevation roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // Each corner becomes a CornerValue with the same false flag, keeping the four sizes in
        // the order topStart, topEnd, bottomEnd, bottomStart.
        return new Elevation(new CornerValue(topStart, false), new CornerValue(topEnd, false), new CornerValue(bottomEnd, false), new CornerValue(bottomStart, false));
    }

    /** The same with a defaults mask: a set bit (0 topStart .. 3 bottomStart) leaves that corner at 0. */
    public static Elevation roundedCornersMasked(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        // E.g. mask 5 sets bits 0 and 2, so sizes 8, 8, 8, 8 become 0, 8, 0, 8; bits above 3 are
        // ignored.
        return roundedCorners((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd, (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }

    /** RectangleShape. */
    public static final ShapeRef rectangle = ShapeConstants.RECTANGLE;
    /** The bubble's default background shape: the rectangle. */
    public static final ShapeRef DEFAULT_SHAPE = ShapeConstants.RECTANGLE;

    /** RectangleShape under the name the title bar reads. */
    public static final ShapeRef RECTANGLE = ShapeConstants.RECTANGLE;

    /** RoundedCornerShape(50%), the pill of a badge. */
    public static final Elevation ROUNDED = ShapeConstants.FULL;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the name the album row reads. */
    public static Elevation roundedEach(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // Adds nothing of its own: same arguments, same order as roundedCorners.
        return roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
