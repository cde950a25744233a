// Stand-in for a Compose text style value (app copy, renamed); StyleDefaults.DEFAULT is the default one.
package unnamed;

public final class Style {
}
