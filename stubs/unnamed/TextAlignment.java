// Stand-in for a cursor handle anchor (app copy, renamed).
package unnamed;

public enum TextAlignment {
    Left, Middle, Right
}
