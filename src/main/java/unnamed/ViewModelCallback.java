package unnamed;

/**
 * Dismisses a channel sheet of the sidebar: kind 9 the create-channel sheet (hides the channel
 * editor), kind 0 the edit sheet (clears the channel being edited).
 */
public final class ViewModelCallback extends hk1 implements fj1 {
    public final CaptchaViewModel viewModel;
    public final int kind;

    public ViewModelCallback(CaptchaViewModel viewModel, int kind) {
        super(0, CaptchaViewModel.class, kind == 9 ? "closeChannelEditor" : "closeChannelEdit", kind == 9 ? "closeChannelEditor()V" : "closeChannelEdit()V", 0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 9) {
            NavStateOps.setFlag(viewModel, NavStateOps.CHANNEL_EDITOR_VISIBLE, false);
        } else {
            NavStateOps.clearChannelEditTarget(viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
