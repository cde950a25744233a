// Stand-in for Compose's VisualTransformation under a renamed name (app copy, renamed).
package unnamed;

public interface ConfigRef2 {
}
