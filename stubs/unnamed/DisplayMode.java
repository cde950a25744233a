// Stand-in for the app's surface transparency setting (Transparency) under the name some copies use.
package unnamed;

public enum DisplayMode {
    OPAQUE,
    TRANSPARENT
}
