// Stand-in for Compose's SelectionHandleAnchor (app copy, renamed).
package unnamed;

public enum HandleAnchor {
    Left, Middle, Right
}
