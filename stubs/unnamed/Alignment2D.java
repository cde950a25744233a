// Stand-in for Compose's Alignment (two-dimensional) under another name (app copy, renamed); BiasAlignment is the object.
package unnamed;

public interface Alignment2D {
}
