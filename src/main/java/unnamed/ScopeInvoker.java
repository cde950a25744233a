package unnamed;

/**
 * Holds the arguments for one AppUtils.SettingsScreen call and replays them each time combine
 * runs. The last constructor argument is not stored. The (launcher, kind) form, kinds 11 and 12,
 * is the wall composer's file button: it opens the file picker.
 */
public final class ScopeInvoker implements BinaryHandler, ActionCallback {
    public final ErrorOwner owner;
    public final AuthRepository state;
    public final SearchQuery query;
    public final boolean enabled;
    public final String key;
    public final ActionHandler2 startHandler;
    public final ActionHandler2 endHandler;
    public final ComposeModifier resultStore;

    public ScopeInvoker(ErrorOwner errorOwner, AuthRepository authRepository, SearchQuery searchQuery, boolean z, String str, ActionHandler2 actionHandler2, ActionHandler2 actionHandler22, ComposeModifier composeModifier, int i) {
        this.owner = errorOwner;
        this.state = authRepository;
        this.query = searchQuery;
        this.enabled = z;
        this.key = str;
        this.startHandler = actionHandler2;
        this.endHandler = actionHandler22;
        this.resultStore = composeModifier;
        this.launcher = null;
    }

    public final lp2 launcher;

    public ScopeInvoker(lp2 launcher, int kind) {
        this.owner = null;
        this.state = null;
        this.query = null;
        this.enabled = false;
        this.key = null;
        this.startHandler = null;
        this.endHandler = null;
        this.resultStore = null;
        this.launcher = launcher;
    }

    @Override
    public Object perform() {
        launcher.launch("*/*");
        return nq5.a;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        xe0 composer = (xe0) obj;
        ((Integer) obj2).getClass();
        AppUtils.SettingsScreen(this.owner, this.state, this.query, this.enabled, this.key, this.startHandler, this.endHandler, this.resultStore, composer, ChangedFlagsCalculator.compute(12586561));
        return nq5.a;
    }
}
