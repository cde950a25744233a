// Stand-in for Compose foundation's Orientation (app copy, renamed).
package unnamed;

public enum SwipeAxis {
    Vertical,
    Horizontal
}
