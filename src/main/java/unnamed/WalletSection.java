package unnamed;

import kotlin.jvm.functions.Function3;
import weldanex.com.R;

/**
 * One item of the wallet's list (StepAction's wallet branch), by kind: 0 the title and the tabs, 1 the
 * balance with its transfer action, 2 the history's "show more", 3 the Gold tab (status, the
 * subscription history, pay and the activation code).
 */
public final class WalletSection implements Function3<Object, Object, Object, Object> {
    /** The tabs' labels, in tab order: history, Gold, ways to earn, the referral program. */
    private static final int[] TABS = {R.string.gold_history, R.string.subscribe_gold, R.string.wallet_tab_earn, R.string.balance_referral_title};

    public final AnimationState viewModel;
    public final DensityHolder uiState;
    public final int kind;

    public WalletSection(WalletViewModel viewModel, DensityHolder uiState, int kind) {
        this.viewModel = (AnimationState) viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        CompositionWriter composer = (CompositionWriter) composerArg;
        WalletUiState state = (WalletUiState) uiState.getValue();
        switch (kind) {
            case 0:
                ShellUi.title(composer, StringResources.get(R.string.nav_wallet, composer));
                HostNode row = UiNodes.open(composer, null);
                row.measurePolicy = "Row";
                // The tab switch is SettingsActionFunction's default case: a tab other than Gold also closes the activation dialog.
                SettingsActionFunction selectTab = new SettingsActionFunction(1, viewModel, AnimationState.class, "setActiveTab", "setActiveTab(I)V", 0, 0, 29);
                for (int i = 0; i < TABS.length; i++) {
                    int tab = i;
                    String label = StringResources.get(TABS[i], composer);
                    ShellUi.button(composer, state.activeTab == tab ? label + " •" : label, (ActionCallback) () -> selectTab.invoke(tab));
                }
                UiNodes.close(composer);
                break;
            case 1:
                new BalanceScreenLambda(state.balance, () -> {
                    viewModel.setTransferOpen(true);
                    return kotlin.Unit.INSTANCE;
                }).combine(composer, 0);
                break;
            case 2:
                boolean loading = state.loadingHistory;
                ThemedComponents.KIND_23.ActionButton(StringResources.get(loading ? R.string.wallet_loading_more : R.string.show_more, composer),
                        (ActionCallback) () -> {
                            viewModel.loadHistory(false);
                            return kotlin.Unit.INSTANCE;
                        }, null, !loading, false, null, null, composer, 12583296, 112);
                break;
            default:
                GoldScreenKt.GoldStatusText(0, composer, state.subscriptionStatus);
                for (Object entry : state.subscriptionHistory) {
                    new ScreenContentLambda2(state.subscriptionStatus, entry, 1).invoke(composer, 0);
                }
                boolean busy = state.goldActionLoading;
                ThemedComponents.KIND_23.ActionButton(StringResources.get(R.string.gold_pay, composer), (ActionCallback) () -> {
                    viewModel.payGold();
                    return kotlin.Unit.INSTANCE;
                }, null, !busy, busy, null, null, composer, 12583296, 112);
                BranchLambda openDialog = new BranchLambda(1, viewModel, AnimationState.class, "setActivateDialogOpen", "setActivateDialogOpen(Z)V", 0, 0, 0);
                ThemedComponents.KIND_23.ActionButton(StringResources.get(R.string.wallet_activate_code, composer),
                        (ActionCallback) () -> openDialog.invoke(true), null, !busy, false, null, null, composer, 12583296, 112);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
