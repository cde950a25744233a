// Stand-in for Compose's LayoutWeightElement under the name LayoutWeight (app copy, renamed).
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
