// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (app copy, renamed).
package unnamed;

public interface h20 {
    /** attachCompleter: keeps the completer and returns a debug tag. */
    Object f(g20 completer);
}
