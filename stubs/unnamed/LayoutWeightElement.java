// Stand-in for Compose's LayoutWeightElement (app copy, renamed): weight(weight, fill) in a row or column.
package unnamed;

public class LayoutWeightElement extends ModifierValue {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
