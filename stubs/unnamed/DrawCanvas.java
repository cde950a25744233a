// Stand-in for Compose's Canvas as the draw state holds it (app copy, renamed).
package unnamed;

public interface DrawCanvas {
}
