// Stand-in for Compose's VisualTransformation under another renamed name (app copy, renamed).
package unnamed;

public interface InputStyle extends ConfigRef2 {
}
