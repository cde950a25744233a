// Stand-in for an unidentified status kind (app copy, renamed).
package unnamed;

public enum StatusKind {
    None
}
