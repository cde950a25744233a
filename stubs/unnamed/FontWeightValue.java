// Stand-in for Compose's FontWeight as the bubble names it (app copy, renamed): the weight number.
package unnamed;

public final class FontWeightValue {
    /** FontWeight.Medium, the weight of a bubble's label. */
    public static final FontWeightValue LABEL_WEIGHT = new FontWeightValue(500);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    /** The semi-bold weight titles use. */
    public static final FontWeightValue EMPHASIS = new FontWeightValue(600);
}
