package unnamed;

/**
 * A sidebar action on the shell view model, chosen by kind: 0 shows or hides the saved accounts in the
 * sidebar menu (its account row), 14 closes the sidebar (the scrim), 1 shows or hides the channel list, 4 closes the
 * header music player, 6 closes the downloads pane. On the profile view model the kinds are
 * ProfileViewActions' (2 subscribers, 3 subscriptions, 4 the gift sheet). On the Gold screen's
 * model, 1 and 3 dismiss the purchase prompt's payment message and 2 loads the Gold users again.
 */
public final class ViewModelAction implements fj1, ActionCallback {
    public final CaptchaViewModel viewModel;
    public final ChatViewModel profileViewModel;
    public final TabViewModel goldViewModel;
    public final int kind;

    public ViewModelAction(CaptchaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.profileViewModel = null;
        this.goldViewModel = null;
        this.kind = kind;
    }

    public ViewModelAction(ChatViewModel profileViewModel, int kind) {
        this.viewModel = null;
        this.profileViewModel = profileViewModel;
        this.goldViewModel = null;
        this.kind = kind;
    }

    public ViewModelAction(TabViewModel goldViewModel, int kind) {
        this.viewModel = null;
        this.profileViewModel = null;
        this.goldViewModel = goldViewModel;
        this.kind = kind;
    }

    /** ProfileScreenContent hands these on as ActionCallbacks. */
    @Override
    public Object perform() {
        return b();
    }

    @Override
    public Object b() {
        if (goldViewModel != null) {
            if (kind == 2) {
                goldViewModel.refreshGoldUsers();
            } else {
                goldViewModel.dismissPaymentMessage();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (profileViewModel != null) {
            ProfileViewActions.run(profileViewModel, kind);
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                NavStateOps.toggleFlag(viewModel, NavStateOps.ACCOUNTS_EXPANDED);
                break;
            case 14:
                NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, false);
                break;
            case 1:
                NavStateOps.toggleFlag(viewModel, NavStateOps.CHANNELS_EXPANDED);
                break;
            case 4:
                NavStateOps.setFlag(viewModel, NavStateOps.HEADER_PLAYER_OPEN, false);
                break;
            case 6:
                NavStateOps.setFlag(viewModel, NavStateOps.DOWNLOADS_OPEN, false);
                break;
            default:
                throw new IllegalStateException("no view model action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
