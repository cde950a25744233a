// Stand-in for Material 3's label slot holder of a labeled row (app copy, renamed): only checked for null.
package unnamed;

public final class LabelHolder {
}
