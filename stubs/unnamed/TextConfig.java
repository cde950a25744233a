// Stand-in for Compose's LayoutWeightElement under another of its names (app copy, renamed); joined with WeightModifier.
package unnamed;

public class TextConfig extends WeightModifier {
    public TextConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
