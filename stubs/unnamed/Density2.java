// Stand-in for Compose's LineHeightStyle.Alignment values (app copy, renamed): b is Center, the line's extra height split evenly.
package unnamed;

public final class Density2 {
    private Density2() {
    }

    public static final float a = 0.0F;
    public static final float b = 0.5F;
    public static final float c = 1.0F;
}
