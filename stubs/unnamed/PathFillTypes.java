// Stand-in for Compose's PathFillType values (app copy, renamed): NonZero 0, EvenOdd 1.
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = 0, EVEN_ODD = 1, DEFAULT = NON_ZERO;
}
