// Stand-in for Compose's Shape under a renamed name (app copy, renamed); RectangleShape is one.
package unnamed;

public interface FillShape {
}
