// Stand-in for R8-merged image composables (app copy, renamed): an SVG or remote image is an image node.
package unnamed;

public final class StorageUiUtils {
    /** painterResource for a vector drawable: the resource id stands for the painter. */
    public static ForIds rememberVectorPainter(int resId, CompositionWriter composer, int changed) {
        return PainterResources.painterResource(resId, composer, changed);
    }

    /** An SVG drawn at width x height; the node carries no description. */
    public static void loadImageWithSize(String svg, float width, float height, ComposeModifier modifier, Object contentScale, Object colorFilter, float alpha, Composer composer, int changed, int defaults) {
        UiNodes.image(composer, null, modifier);
    }

    /** CompositionLocalProvider(provided) { content() } under this holder's name. */
    public static void rememberAndUpdate(Object provided, Object content, CompositionWriter composer, int changed) {
        LocalProviders.provide(provided, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content() } under this holder's name. */
    public static void rememberAndUpdateAll(ProvidedValue[] values, Object content, CompositionWriter composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** A volume slider: a field node holding the value; typing a number sets it through onValueChange. */
    public static void VolumeSlider(float value, ActionHandler2 onValueChange, ComposeModifier modifier, Composer composer, int changed) {
        UiNodes.textField(composer, value, onValueChange, modifier, "volume");
    }

    /** CameraXExecutors.mainThreadExecutor() */
    public static MainThreadExecutor getMainThreadExecutor() {
        return MainThreadExecutor.INSTANCE;
    }

    /**
     * The Home column's top bar: BoxWithConstraints around the app's header row (ProfileHeaderContent2: the
     * logo (Home), the search panel over query, the balance (Wallet), the header player while playerShown, the
     * downloads pane while downloadsShown, the account's avatar (the sidebar)), then, while searchActive, the
     * search results (app code: HomeTopBar): users open through onOpenUser, posts (in sortOrder) through onOpenPost,
     * tracks play through onPlayTrack. The search holder draws nothing here.
     */
    public static void settingsCard(String query, ActionHandler2 onQueryChange, boolean searchActive, ActionHandler2 onFocusChange,
            String title, PostImageAsset avatar, Double balance, SortOrder sortOrder, ImageLoader imageLoader,
            StreamConfigWrapper searchHolder, boolean playerShown, boolean downloadsShown, ActionCallback onCloseSearch,
            ActionCallback onOpenWallet, ActionCallback onOpenSidebar, ActionCallback onOpenHome, ActionCallback onOpenPlayer,
            ActionCallback onOpenDownloads, ActionHandler2 onOpenUser, ActionHandler2 onOpenPost, ActionHandler2 onPlayTrack,
            Composer composer, int changed) {
        UiNodes.layout(composer, null, "BoxWithConstraints", UiNodes.SCOPE, new ProfileHeaderContent2(onOpenHome, title, avatar, imageLoader,
                onOpenSidebar, null, 0L, searchActive, playerShown, onOpenPlayer, downloadsShown, onOpenDownloads, onQueryChange, query,
                onFocusChange, 0L, onOpenWallet, balance == null ? null : balance + " E"));
        HomeTopBar.render(query, searchActive, sortOrder, onCloseSearch, onOpenUser, onOpenPost, onPlayTrack, composer);
    }
}
