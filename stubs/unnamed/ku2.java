// Stand-in for Compose's MenuPosition.Vertical (obfuscated copy): the y of a popup menu beside its anchor.
package unnamed;

public interface ku2 {
    int a(ConfigRef anchorBounds, long windowSize, int menuHeight);
}
