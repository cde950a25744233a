package unnamed;

/** Restart lambda of SettingsComposables.MyReportsButton. */
public final class MyReportsLambda extends ComposableRestart {
    public MyReportsLambda(int changed, MyReportsState state, ActionCallback onClick, int kind) {
        super(null, SettingsComposables.class, "MyReportsButton", new Object[]{state, onClick}, changed);
    }
}
