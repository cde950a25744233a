/*
 * Immutable value holding a shadow's color, offset and blur radius, with equals, hashCode and
 * toString derived from all three fields. Color and offset are long values compared through
 * Color2.c and TimestampValue.c rather than plain equality.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared default built from ColorFactory.d of a fixed constant, with zero offset and zero
     * blur.
     */
    public static final Shadow DEFAULT = new Shadow(ColorFactory.d(4278190080L), 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Blur radii compare with ==, so two NaN radii make otherwise matching shadows unequal.
        return Color2.c(this.color, shadow.color) && TimestampValue.c(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int colorField = Color2.h;
        // The color hash times 31 is mixed with the offset by HashUtil.a, and the blur radius hash
        // is added last.
        int partial = HashUtil.a(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        ComposeNodeUpdate.p(this.color, ", offset=", builder);
        return ErrorCodeUtils.m(builder.append((Object) TimestampValue.h(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
}
