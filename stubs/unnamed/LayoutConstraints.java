// Stand-in for Compose's Shape as a graphics layer holds it (app copy, renamed): a marker type.
package unnamed;

public interface LayoutConstraints {
}
