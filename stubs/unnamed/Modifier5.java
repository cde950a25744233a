// Stand-in for Compose's Modifier under another copy's name (app copy, renamed); ModifierValue is the object.
package unnamed;

public interface Modifier5 extends unnamed.Modifier {
}
