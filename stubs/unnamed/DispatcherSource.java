// Stand-in for Dispatchers.Main and its immediate form under a renamed holder (app copy, renamed).
package unnamed;

public final class DispatcherSource {
    private final kotlinx.coroutines.MainCoroutineDispatcher main;

    private DispatcherSource(kotlinx.coroutines.MainCoroutineDispatcher main) {
        this.main = main;
    }

    public static DispatcherSource main() {
        return new DispatcherSource(kotlinx.coroutines.Dispatchers.getMain());
    }

    public kotlinx.coroutines.MainCoroutineDispatcher immediate() {
        return main.getImmediate();
    }
}
