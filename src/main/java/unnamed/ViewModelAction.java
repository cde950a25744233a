package unnamed;

/**
 * A sidebar action on the shell view model, chosen by kind: 0 and 14 close the sidebar (its close
 * button and the scrim), 1 shows or hides the channel list in the sidebar menu, 4 closes the
 * header music player, 6 closes the downloads pane.
 */
public final class ViewModelAction implements fj1 {
    public final CaptchaViewModel viewModel;
    public final int kind;

    public ViewModelAction(CaptchaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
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
