// Stand-in for the dispatchers a Compose BackHandler registers with (app copy, renamed).
package unnamed;

public final class BackHandlerEntry {
    public final Object navigationDispatcher;
    public final pp3 backDispatcher;

    public BackHandlerEntry(Object navigationDispatcher, pp3 backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }
}
