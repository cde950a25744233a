package unnamed;

/**
 * A sidebar menu action that leaves the menu: closes the sidebar, then runs the caller's action
 * (kind 0 "add" under the saved accounts, kind 1 "Выйти").
 */
public final class ForwardingAction implements fj1 {
    public final fj1 target;
    public final CaptchaViewModel viewModel;
    public final int kind;

    public ForwardingAction(fj1 target, CaptchaViewModel viewModel, int kind) {
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, false);
        return target.b();
    }
}
