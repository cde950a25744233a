// Stand-in for Compose's FillElement (obfuscated name); ModifierValue is the object.
package unnamed;

public interface yc1 extends u83 {
}
