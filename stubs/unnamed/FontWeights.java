// Stand-in for Compose's FontWeight constants under another name (app copy, renamed).
package unnamed;

public final class FontWeights extends FontWeight {
    public static final ih1 bold = FontWeight.Bold;
    public static final ih1 semiBold = FontWeight.SemiBold;

    private FontWeights() {
        super(400);
    }
    public static final ih1 medium = FontWeight.Medium;
}
