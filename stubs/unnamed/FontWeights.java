// Stand-in for Compose's FontWeight constants under another name (app copy, renamed).
package unnamed;

public class FontWeights extends FontWeight {
    public static final ih1 bold = FontWeight.Bold;
    public static final ih1 semiBold = FontWeight.SemiBold;

    private FontWeights() {
        super(400);
    }

    /** TextWeight (and so ih1) is one too: the chain is FontWeight > FontWeights > TextWeight > ShapeSpec > ih1. */
    protected FontWeights(int weight) {
        super(weight);
    }
    public static final ih1 medium = FontWeight.Medium;
}
