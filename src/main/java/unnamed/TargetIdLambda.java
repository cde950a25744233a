package unnamed;

/** Opens the post whose id it is handed (a post in the search results), from the opened profile (targetId). */
public final class TargetIdLambda implements ActionHandler2 {
    public final String targetId;
    public final NavTab currentTab;
    public final CaptchaViewModel viewModel;
    public final MediaLayoutState navigator;

    public TargetIdLambda(String targetId, NavTab currentTab, CaptchaViewModel viewModel, MediaLayoutState navigator, int kind) {
        this.targetId = targetId;
        this.currentTab = currentTab;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object postId) {
        MainNavigationKt.openPost(targetId, currentTab, (MainViewModel) viewModel, (Navigator) navigator, ((Number) postId).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
