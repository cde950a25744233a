package unnamed;

/**
 * Pairs a tag with a float weight; neither can change after construction.
 */
public final class fq2 {
    public final String tag;
    public final float weight;

    public fq2(String str, float f) {
        this.tag = str;
        this.weight = f;
    }
}
