/*
 * A two-argument function reference to IntMathUtils.min. combine truncates both Numbers with
 * intValue before Math.min, so combine(3, 7.9) yields 3 and combine(9, 7.9) yields 7.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements BinaryHandler {

    public static final MinFunction MIN = new MinFunction(2, IntMathUtils.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.BinaryHandler
    public final Object combine(Object p1, Object p2) {
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }
}
