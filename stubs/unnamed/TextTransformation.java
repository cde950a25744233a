// Stand-in for Compose's VisualTransformation under another renamed name (app copy, renamed).
package unnamed;

public interface TextTransformation extends ConfigRef2 {
}
