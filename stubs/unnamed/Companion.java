// Stand-in for Compose's Composer companion under the name Companion (app copy, renamed): the Empty sentinel.
package unnamed;

public final class Companion {
    public static final zc EMPTY = zc.EMPTY;
}
