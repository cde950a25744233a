/*
 * Value object for path command code 3, holding a dx and dy offset, with equality, hashing and a
 * readable toString over both offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relMoveTo = (RelativeMoveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        if (Float.compare(this.dx, relMoveTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(dx) + hash(dy).
        int hashCode = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + hashCode;
    }

    @Override
    public final String toString() {
        return ErrorCodeUtils.appendWithSuffix(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
