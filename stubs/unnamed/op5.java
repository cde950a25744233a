// Stand-in for Material 3's TypographyTokens (app copy, obfuscated): the fifteen default text styles.
package unnamed;

public final class op5 {
    public static final yi5 a = new yi5(), b = new yi5(), c = new yi5(), d = new yi5(), e = new yi5(), f = new yi5(), g = new yi5(), h = new yi5(),
            i = new yi5(), j = new yi5(), k = new yi5(), l = new yi5(), m = new yi5(), n = new yi5(), o = new yi5();
}
