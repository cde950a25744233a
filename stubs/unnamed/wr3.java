// Stand-in for Compose foundation's Orientation (app copy, obfuscated).
package unnamed;

public enum wr3 {
    Vertical, Horizontal
}
