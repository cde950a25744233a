package unnamed;

public abstract class td1 {
    /**
     * Exponent a with 0.9^a equal to 0.78; ln 0.78 / ln 0.9 is about 2.358.
     */
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));
}
