// Stand-in for Compose's LayoutDirection under the app copy's name.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
