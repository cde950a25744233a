// Stand-in for Compose's VectorConverter holders (app copy, renamed): Float.VectorConverter as a converter pair.
package unnamed;

public final class VectorConverterFactory {
    /** A float passes both ways as it is. */
    private static final class Same implements ActionHandler2 {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    }

    public static final SlotPair floatConverter = new SlotPair(new Same(), new Same());
}
