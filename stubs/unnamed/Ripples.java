// Stand-in for Material3's ripple() (app copy, renamed): no ripple is drawn here.
package unnamed;

public final class Ripples {
    public static Object create(int mask, float radius) {
        return "ripple";
    }
}
