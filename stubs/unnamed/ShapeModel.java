// Stand-in for Compose's Shape under another name (app copy, renamed): RectShape is one.
package unnamed;

public interface ShapeModel {
}
