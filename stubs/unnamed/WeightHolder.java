// Stand-in for Compose's LayoutWeightElement (app copy, renamed): a Row child's weight, kept on the modifier.
package unnamed;

public final class WeightHolder extends ModifierValue {
    public WeightHolder(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
