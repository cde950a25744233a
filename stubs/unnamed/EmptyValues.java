// Stand-in for Compose's Composer.Empty sentinel under another holder name (app copy, renamed).
package unnamed;

public final class EmptyValues {
    public static final zc NONE = zc.EMPTY;
}
