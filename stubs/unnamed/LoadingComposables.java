// Stand-in for the app's loading composable under the name LoadingComposables (app copy, renamed): while loading, a
// node the screen describes as loading; otherwise nothing.
package unnamed;

public final class LoadingComposables {
    private LoadingComposables() {
    }

    public static void render(Boolean isLoading, Object modifier, ViewHolder owner, kotlin.jvm.functions.Function1 onEvent, Object composer,
            int changed) {
        if (Boolean.TRUE.equals(isLoading)) {
            UiNodes.image((CompositionWriter) composer, "Loading", modifier);
        }
    }
}
