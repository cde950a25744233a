// Stand-in for Compose's Shape under one of its obfuscated names (app copy): ShapeRef extends it, so every shape is one.
package unnamed;

public interface gv1 {
}
