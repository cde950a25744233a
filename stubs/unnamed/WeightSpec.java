// Stand-in for Compose's LayoutWeightElement under the name WeightSpec (app copy, renamed).
package unnamed;

public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
