// Stand-in for Material 3's IconButtonColors (app copy, renamed): a/c enabled/disabled container, b/d enabled/disabled content.
package unnamed;

public final class ShapeKind {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ShapeKind(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeKind && ((ShapeKind) o).a == a && ((ShapeKind) o).b == b && ((ShapeKind) o).c == c && ((ShapeKind) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {a, b, c, d});
    }
}
