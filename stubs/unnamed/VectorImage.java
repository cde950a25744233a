// Stand-in for Compose's ImageVector under the name VectorImage (app copy, renamed); bz1 (so ImageVector) implements it.
package unnamed;

public interface VectorImage {
}
