/*
 * A value pair of chromaticity coordinates x and y. It offers conversion to a three-component
 * vector with the middle component fixed at 1, plus value equality, hashing and text.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float y = this.y;
        // Computes [x/y, 1, (1 - x - y)/y]. For example, x = 0.25 and y = 0.5 give [0.5, 1, 0.5].
        // A y of 0 yields infinite or NaN components, because float division does not throw.
        return new float[]{this.x / y, 1.0f, ((1.0f - this.x) - y) / y};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return ErrorCodeUtils.appendAndClose(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
