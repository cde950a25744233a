// Stand-in for Compose's DisposableEffect body for a text toolbar (app copy, renamed): on dispose the shown action mode is hidden.
package unnamed;

public final class ViewDelegateCallback implements ActionHandler2 {
    public final ActionModeState state;
    public final int kind;

    public ViewDelegateCallback(ActionModeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** scope is the DisposableEffectScope; the result is what runs on dispose. */
    @Override
    public Object invoke(Object scope) {
        return (kotlinx.coroutines.DisposableHandle) () -> state.hide();
    }
}
