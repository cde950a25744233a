// Stand-in for Compose's Brush (app copy, renamed): nothing is painted, so a marker type.
package unnamed;

public interface Brush {
}
