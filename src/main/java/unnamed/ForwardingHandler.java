package unnamed;

/** A saved account picked in the sidebar menu: closes the sidebar, then hands it to the caller's handler. */
public final class ForwardingHandler implements hj1 {
    public final hj1 target;
    public final CaptchaViewModel viewModel;

    public ForwardingHandler(hj1 target, CaptchaViewModel viewModel, int kind) {
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object item) {
        NavStateOps.setFlag(viewModel, NavStateOps.SIDEBAR_OPEN, false);
        return target.a(item);
    }
}
