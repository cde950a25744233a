// Stand-in for Compose's Modifier under the name ModifierChain (app copy, renamed); ModifierValue is the object.
package unnamed;

public interface ModifierChain extends u83 {
}
