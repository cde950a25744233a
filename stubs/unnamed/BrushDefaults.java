// Stand-in for Compose's Fill draw style (app copy, renamed).
package unnamed;

public final class BrushDefaults {
    public static final CoroutineLauncher DEFAULT = new CoroutineLauncher(0) {
    };

    private BrushDefaults() {
    }
}
