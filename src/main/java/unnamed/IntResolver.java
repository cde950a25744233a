/*
 * Resolves an int from an item index and window index within a listener context.
 */
package unnamed;

public interface IntResolver {
    int resolve(int itemIndex, int windowIndex, ListenerContext context);
}
