package unnamed;

/**
 * Opens the profile of the username it is handed (kind 12: a username on the feed, 13: a user in the
 * search results), from the opened profile (targetId) and the own handle (sourceId).
 */
public final class MediaIdsLambda implements ActionHandler2 {
    public final String sourceId;
    public final String targetId;
    public final CaptchaViewModel viewModel;
    public final MediaLayoutState navigator;
    public final NavTab currentTab;
    public final int kind;

    public MediaIdsLambda(String sourceId, String targetId, CaptchaViewModel viewModel, MediaLayoutState navigator, NavTab currentTab, int kind) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.currentTab = currentTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object username) {
        MainNavigationKt.openProfileFromLink(targetId, sourceId, (MainViewModel) viewModel, (Navigator) navigator, currentTab, String.valueOf(username));
        return kotlin.Unit.INSTANCE;
    }
}
