// Stand-in for Compose's LayoutWeightElement under the header's name (app copy, renamed).
package unnamed;

public final class LayoutWeightImpl extends WeightModifier {
    public LayoutWeightImpl(float weight, boolean fill) {
        super(weight, fill);
    }
}
