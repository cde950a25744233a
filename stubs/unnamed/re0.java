// Stand-in for Compose's Composer companion (app copy, renamed): a is Composer.Empty.
package unnamed;

public final class re0 {
    public static final zc a = zc.EMPTY;
}
