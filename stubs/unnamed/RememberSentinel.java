// Stand-in for Compose's Composer.Empty sentinel under one of its holder names (app copy, renamed); zc is it.
package unnamed;

public final class RememberSentinel {
    public static final zc EMPTY = zc.EMPTY;
}
