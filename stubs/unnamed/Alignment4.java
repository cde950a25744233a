// Stand-in for Material 3's ripple() indication (app copy, renamed): nothing is drawn, so a marker of its settings.
package unnamed;

public final class Alignment4 {
    public static Object a(int mask, float radius) {
        return "ripple(" + radius + ")";
    }
}
