// Stand-in for Compose's LayoutWeightElement (Modifier.weight in a Row or Column, app copy, renamed).
package unnamed;

public class WeightModifier extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
