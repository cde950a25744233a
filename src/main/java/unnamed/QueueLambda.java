package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Plays the track whose id it is handed (a track in the search results) and switches to Music. */
public final class QueueLambda implements ActionHandler2 {
    public final CoroutineScope scope;
    public final MusicQueueController controller;
    public final NavTab currentTab;
    public final CaptchaViewModel viewModel;
    public final MediaLayoutState navigator;

    public QueueLambda(CoroutineScope scope, MusicQueueController controller, NavTab currentTab, CaptchaViewModel viewModel, MediaLayoutState navigator, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.currentTab = currentTab;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object trackId) {
        MainNavigationKt.playTrackFromSearch(scope, controller, currentTab, (MainViewModel) viewModel, (Navigator) navigator, ((Number) trackId).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
