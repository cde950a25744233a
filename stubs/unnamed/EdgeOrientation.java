// Stand-in for Compose's Orientation (app copy, renamed).
package unnamed;

public enum EdgeOrientation {
    Vertical,
    Horizontal
}
