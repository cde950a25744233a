// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory (app copy, renamed).
package unnamed;

public final class StateStores {
    private StateStores() {
    }

    public static StateStore create(Object initial) {
        return new AppStateFlow(initial);
    }
}
