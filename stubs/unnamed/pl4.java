// Stand-in for Compose's RoundedCornerShape factories (obfuscated copy): a is CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class pl4 {
    public static final Elevation a = ShapeConstants.FULL;

    public static Elevation a(float dp) {
        return Elevation.a(dp);
    }

    public static Elevation b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new Elevation(new CornerValue(topStart, false), new CornerValue(topEnd, false), new CornerValue(bottomEnd, false), new CornerValue(bottomStart, false));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a mask of defaulted (zero) corners. */
    public static Elevation c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return b((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd, (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }
}
