// Stand-in for Compose's SemanticsModifier marker (app copy, renamed).
package unnamed;

public interface ModifierKey {
}
