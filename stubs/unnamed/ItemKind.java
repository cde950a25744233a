// Stand-in for the kind of a music release in a list section (app copy, renamed).
package unnamed;

public enum ItemKind {
    Album,
    Single
}
