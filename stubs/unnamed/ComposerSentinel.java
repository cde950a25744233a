// Stand-in for Compose's Composer companion under one of its names (app copy, renamed): the Empty sentinel.
package unnamed;

public final class ComposerSentinel {
    public static final zc EMPTY = zc.EMPTY;
}
