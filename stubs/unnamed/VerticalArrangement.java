// Stand-in for Compose's Arrangement.Vertical (app copy, renamed); SpacedArrangement is the object.
package unnamed;

public interface VerticalArrangement {
}
