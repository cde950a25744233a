/*
 * Immutable pair of an alignment and an integer scale code. NONE uses alignment none with scale 0,
 * and MEET and SLICE both use xMidYMid with scales 1 and 2. Two values are equal when their
 * classes match, their alignment references are the same and their scales are equal.
 */
package unnamed;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(AspectRatioAlignment.none, 0);
    public static final PreserveAspectRatio MEET = new PreserveAspectRatio(AspectRatioAlignment.xMidYMid, 1);
    public static final PreserveAspectRatio SLICE = new PreserveAspectRatio(AspectRatioAlignment.xMidYMid, 2);
    public final AspectRatioAlignment alignment;
    public final int scale;

    public PreserveAspectRatio(AspectRatioAlignment alignment, int scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PreserveAspectRatio that = (PreserveAspectRatio) o;
        return alignment == that.alignment &&
                scale == that.scale;
    }

    @Override
    public String toString() {
        // Scale 1 prints "meet", scale 2 prints "slice", and any other value prints "null", so
        // MEET gives "xMidYMid meet" and NONE gives "none null".
        return alignment + " " + ((scale != 1) ? (scale != 2) ? "null" : "slice" : "meet");
    }
}
