// Stand-in for Compose's Shape as Material 3's shape tokens return it (app copy, renamed); Elevation is one.
package unnamed;

public interface ComponentShape {
}
