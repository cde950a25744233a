// Stand-in for Compose's Composer.Empty sentinel holder (app copy, renamed).
package unnamed;

public final class RecomposeEmpty {
    public static final zc EMPTY = zc.EMPTY;
}
