/*
 * Keeps the captcha screen state in one store, exposed under several field names that all point to
 * the same instance, and applies changes to it atomically.
 */
package unnamed;

public class CaptchaViewModel extends BaseViewModel {

    public Long timeout;
    public CaptchaCallback callback;
    public final StateStore state = StateStores.create(new MainShellUiState(null, 4194303));
    public final DelegatingStateFlow stateFlow = new DelegatingStateFlow(state);
    /** The state under the names StateUpdater and ScreenSideEffect read. */
    public final StateStore _state = state;
    public final StateStore uiState = state;

    /**
     * Retries until compareAndSet succeeds so concurrent updates are not lost, which means the
     * action may run more than once.
     */
    public final void updateState(hj1 action) {
        StateStore current;
        Object value;
        do {
            current = this.state;
            value = current.getValue();
        } while (!current.compareAndSet(value, action.a(value)));
    }

}
