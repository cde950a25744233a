// Stand-in for Compose's Shape (app copy, renamed); the lowest alias, every shape implements it.
package unnamed;

public interface ShapeRef extends OutlineShape, gv1, ComposeShape, ShapeValue {
}
