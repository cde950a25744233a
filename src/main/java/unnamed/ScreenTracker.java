package unnamed;

/** The diagnostics under the name the navigation reports the current screen to. */
public final class ScreenTracker {
    public static final ElementDiagnostics INSTANCE = ElementDiagnostics.INSTANCE;
}
