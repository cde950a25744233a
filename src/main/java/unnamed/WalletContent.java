package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Two contents under one name. From SidebarContent, the Wallet tab: WalletTabScreen with the
 * account's balance, Gold status and Gold history as the shell holds them; a user's name in the
 * history opens the profile. From StepAction's wallet list (kind 11), the referral tab: the dashboard
 * (ReferralContentLambda 1) and the invited friends (SettingsAndReferralContent 1).
 */
public class WalletContent implements Function3<Object, Object, Object, Object> {
    public final AnimatedHost animatedHost;
    public final ImageLoader imageLoader;
    public final Double tokenBalance;
    public final boolean goldStatus;
    public final List goldHistory;
    public final MainViewModel viewModel;
    public final String currentHandle;
    public final String openedProfileUsername;
    public final gf1 navigator;
    public final NavTab currentTab;
    public final boolean walletVisible;
    /** The referral tab's captures (kind 11): the image loader, the profile link, the wallet model and its state. */
    public final WalletActions actions;
    public final hj1 onEvent;
    public final WalletViewModel walletModel;
    public final DensityHolder uiState;
    public final int kind;

    public WalletContent(AnimatedHost animatedHost, ImageLoader imageLoader, Double tokenBalance, boolean goldStatus, List goldHistory, MainViewModel viewModel, String currentHandle, String openedProfileUsername, gf1 navigator, NavTab currentTab, boolean walletVisible) {
        this(animatedHost, imageLoader, tokenBalance, goldStatus, goldHistory, viewModel, currentHandle, openedProfileUsername, navigator, currentTab, walletVisible,
                null, null, null, null, 0);
    }

    public WalletContent(WalletActions actions, hj1 onEvent, WalletViewModel walletModel, DensityHolder uiState, int kind) {
        this(null, null, null, false, null, null, null, null, null, null, false, actions, onEvent, walletModel, uiState, kind);
    }

    private WalletContent(AnimatedHost animatedHost, ImageLoader imageLoader, Double tokenBalance, boolean goldStatus, List goldHistory, MainViewModel viewModel, String currentHandle, String openedProfileUsername, gf1 navigator, NavTab currentTab, boolean walletVisible,
            WalletActions actions, hj1 onEvent, WalletViewModel walletModel, DensityHolder uiState, int kind) {
        this.animatedHost = animatedHost;
        this.imageLoader = imageLoader;
        this.tokenBalance = tokenBalance;
        this.goldStatus = goldStatus;
        this.goldHistory = goldHistory;
        this.viewModel = viewModel;
        this.currentHandle = currentHandle;
        this.openedProfileUsername = openedProfileUsername;
        this.navigator = navigator;
        this.currentTab = currentTab;
        this.walletVisible = walletVisible;
        this.actions = actions;
        this.onEvent = onEvent;
        this.walletModel = walletModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 11) {
            WalletUiState state = (WalletUiState) uiState.getValue();
            if (state.referralDashboard != null) {
                new ReferralContentLambda(1, state.referralDashboard).combine(composer, 0);
            } else if (state.referralLoading) {
                ThemedComponents.KIND_23.LoadingIndicator(null, false, 22, (CompositionWriter) composer, 3456, 3);
            }
            AnimationState model = (AnimationState) walletModel;
            new SettingsAndReferralContent((ActionCallback) () -> {
                model.loadMoreReferral();
                return kotlin.Unit.INSTANCE;
            }, onEvent, actions, state.referralHistory, state.referralHasMore, state.referralLoadingMore).h(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        WalletTabScreen.show(walletVisible, currentHandle, tokenBalance, goldStatus, goldHistory, viewModel, user ->
                MainNavigationKt.openProfileFromLink(openedProfileUsername, currentHandle, viewModel, (Navigator) navigator, currentTab, String.valueOf(user)));
        return kotlin.Unit.INSTANCE;
    }
}
