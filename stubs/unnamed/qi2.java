// Stand-in for a composition-local holder of the display mode (app copy, obfuscated): a is the local, c the alpha factor, d the surface colour of a mode.
package unnamed;

public final class qi2 {
    private qi2() {
    }

    /** The current display mode; opaque where nothing provided another. */
    public static final e85 a = new e85(() -> an5.OPAQUE);

    /** The alpha factor of a mode: 1 when opaque. */
    public static float c(an5 mode) {
        return 1.0F;
    }

    /** The surface colour of a mode: the theme background, fully opaque in opaque mode. */
    public static long d(an5 mode) {
        long background = Theme.colors().background;
        return mode == null || mode == an5.OPAQUE ? background : ya0.b(c(mode), background);
    }

    /** The alpha factor of the app's display mode (as c(an5)). */
    public static float c(DisplayMode mode) {
        return 1.0F;
    }
}
