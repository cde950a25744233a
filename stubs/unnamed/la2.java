// Stand-in for Compose's LayoutDirection under its renamed name (app copy, renamed).
package unnamed;

public enum la2 {
    Ltr,
    Rtl
}
