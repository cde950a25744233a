// Stand-in for Compose's RoundedCornerShape factory under another renamed name (app copy, renamed).
package unnamed;

public final class RoundedShapes {
    public static Elevation rounded(float dp) {
        return RoundShapes.rounded(dp);
    }
}
