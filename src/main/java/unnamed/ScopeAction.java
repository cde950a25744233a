package unnamed;

/** Back while searching: leaves the search (MainNavigationKt.closeDrawer clears the query and focus). */
public final class ScopeAction extends hk1 implements fj1 {
    public final gf1 navigator;
    public final MainViewModel viewModel;

    public ScopeAction(gf1 navigator, MainViewModel viewModel, int kind) {
        super(0, MainNavigationKt.class, "closeDrawer", "closeDrawer(LNavigator;LMainViewModel;)V", 0);
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        MainNavigationKt.closeDrawer((Navigator) navigator, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
