// Stand-in for the app's clickable surface composable under the name SurfaceComposables (app copy, renamed): a
// clickable node holding the content.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, Object colors, Object content, Object composer, int changed) {
        UiNodes.clickable((CompositionWriter) composer, modifier, onClick, true, null, content);
    }
}
