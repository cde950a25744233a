// Stand-in for Compose's Shape (app copy, renamed); top of the chain Shape > OutlineShape > ShapeRef.
package unnamed;

public interface Shape extends ol4 {
}
