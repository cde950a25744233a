// Stand-in for Compose's RoundedCornerShape (app copy, renamed): four corner sizes.
package unnamed;

public class Elevation extends PaddingValues implements ShapeRef, ElevationValue, RectShape, RoundedShape, BorderStroke, FillShape, ComponentShape {
    public final CornerValue topStart;
    public final CornerValue topEnd;
    public final CornerValue bottomEnd;
    public final CornerValue bottomStart;

    public Elevation(CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp). */
    public static Elevation a(float dp) {
        CornerValue c = new CornerValue(dp, false);
        return new Elevation(c, c, c, c);
    }

    /** copy$default: a set bit of mask keeps that corner of shape (bit 0 topStart .. bit 3 bottomStart). */
    public static Elevation copy(Elevation shape, CornerValue topStart, CornerValue topEnd, CornerValue bottomEnd, CornerValue bottomStart, int mask) {
        return new Elevation((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Elevation)) return false;
        Elevation e = (Elevation) o;
        return topStart.equals(e.topStart) && topEnd.equals(e.topEnd) && bottomEnd.equals(e.bottomEnd) && bottomStart.equals(e.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
