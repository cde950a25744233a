// Stand-in for Compose's LayoutWeightElement under the name CommentComposable uses (app copy, renamed): weight and fill, as qb2 keeps them.
package unnamed;

public class PaddingRule extends ModifierValue {
    public final float weight;
    public final boolean fill;

    public PaddingRule(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
