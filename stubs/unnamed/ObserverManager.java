// Stand-in for Compose's GraphicsContext (app copy, renamed): hands back a graphics layer that is no longer drawn.
package unnamed;

public interface ObserverManager {
    /** releaseGraphicsLayer: the layer draws nothing from now on. */
    default void unregister(ObserverItem item) {
        item.hidden = true;
    }
}
