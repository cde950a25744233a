// Stand-in for Compose's LayoutWeightElement under one more name (app copy, renamed).
package unnamed;

public final class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
