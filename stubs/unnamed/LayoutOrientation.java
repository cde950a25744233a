// Stand-in for Compose's LayoutDirection (app copy, renamed).
package unnamed;

public enum LayoutOrientation {
    Ltr, Rtl
}
