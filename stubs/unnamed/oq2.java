// Stand-in for R8-merged Compose UI helpers (app copy, renamed): d runs an overlay's composable content in place.
package unnamed;

public final class oq2 {
    /** Composes content (a composable lambda of the composer and changed flags) where it is called. */
    public static void d(Object content, CompositionWriter composer, int changed) {
        UiNodes.invoke(content, composer, changed);
    }

    /** The layout coordinates positions are taken relative to for these coordinates (the coordinates themselves here). */
    public static ka2 s(ka2 coordinates) {
        return coordinates;
    }

    /** Material 3 button tokens: h0 the container elevation (level 0, in dp), m0 the disabled colour token, n0 the disabled alpha. */
    public static final float h0 = 0.0F;
    public static final Object m0 = ib0.OnSurface;
    public static final float n0 = 0.38F;

    /** Runs the handler's report of error; a failure of the report itself is added to error as suppressed. */
    public static void R(Throwable error, fj1 report) {
        try {
            report.b();
        } catch (Throwable t) {
            if (t != error) {
                error.addSuppressed(t);
            }
        }
    }
}
