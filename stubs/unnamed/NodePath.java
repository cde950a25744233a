// Stand-in for Compose's Modifier under the name the chat info sheet gives it (app copy, renamed); ModifierValue implements it.
package unnamed;

public interface NodePath {
}
