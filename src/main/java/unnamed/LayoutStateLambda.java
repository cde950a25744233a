package unnamed;

/**
 * A Home action on the shell view model and the navigator, chosen by kind: 1 opens the create-channel
 * sheet (the "post as" menu's add entry; MainNavigationKt.showError sets the editor visible with no
 * channel), 2 leaves the search (the top bar's Close; closeDrawer clears the query and focus). The two
 * constructors differ only in argument order.
 */
public final class LayoutStateLambda implements fj1, ActionCallback {
    public final CaptchaViewModel viewModel;
    public final MediaLayoutState navigator;
    public final int kind;

    public LayoutStateLambda(CaptchaViewModel viewModel, MediaLayoutState navigator, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    public LayoutStateLambda(MediaLayoutState navigator, CaptchaViewModel viewModel, int kind) {
        this(viewModel, navigator, kind);
    }

    @Override
    public Object perform() {
        return b();
    }

    @Override
    public Object b() {
        if (kind == 1) {
            MainNavigationKt.showError((Navigator) navigator, (MainViewModel) viewModel);
        } else {
            MainNavigationKt.closeDrawer((Navigator) navigator, (MainViewModel) viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
