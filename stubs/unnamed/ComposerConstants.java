// Stand-in for Compose's Composer companion (app copy, renamed): the Empty sentinel under its names.
package unnamed;

public final class ComposerConstants {
    public static final zc EMPTY = zc.EMPTY;
    public static final zc Empty = zc.EMPTY;
    public static final zc empty = zc.EMPTY;
}
