// Stand-in for Material 3's shape token lookup (app copy, obfuscated): a gives the shape of a token; every token is fully rounded here.
package unnamed;

public final class f25 {
    private f25() {
    }

    public static k15 a(Object token, Object composer) {
        return new RoundedShape();
    }

    /** A fully rounded corner shape. */
    public static final class RoundedShape implements k15 {
    }
}
