// Stand-in for an R8-merged lambda class picked by kind (app copy, renamed), with OkHttp's socket type error.
package unnamed;

public final class ShapeHolder {
    public final int kind;

    public ShapeHolder(int kind) {
        this.kind = kind;
    }

    public static void reportTypeError(Class type, String message) {
        throw new AssertionError(message + type);
    }
}
