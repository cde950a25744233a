package unnamed;

/**
 * A view model's SavedStateHandle as its SavedStateHandleController (ObserverAttachment) holds it:
 * the handle's saved state and the provider that saves it.
 */
public final class SavedStateHandleRef {
    public final State state;

    public SavedStateHandleRef(StateProvider provider) {
        this.state = new State(provider);
    }

    /** The handle's saved state: the provider registered under the controller's key. */
    public static final class State {
        public final StateProvider provider;

        public State(StateProvider provider) {
            this.provider = provider;
        }
    }
}
