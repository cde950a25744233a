// Stand-in for Compose's MenuPosition.Horizontal (app copy, renamed): the x of a popup menu beside its anchor.
package unnamed;

public interface MenuPlacement {
    int place(ConfigRef anchorBounds, long windowSize, int menuWidth, ListenerContext layoutDirection);
}
