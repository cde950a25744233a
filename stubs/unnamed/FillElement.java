// Stand-in for Compose's FillElement (fillMaxSize/fillMaxWidth) as a modifier type (app copy, renamed); ModifierValue is the object.
package unnamed;

public interface FillElement {
}
