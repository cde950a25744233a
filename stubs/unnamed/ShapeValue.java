// Stand-in for Compose's Shape under another name (app copy, renamed): ShapeRef's values are these.
package unnamed;

public interface ShapeValue {
}
