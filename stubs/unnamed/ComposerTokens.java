// Stand-in for Compose's Composer.Empty under another holder name (app copy, renamed).
package unnamed;

public final class ComposerTokens {
    public static final zc EMPTY = zc.EMPTY;
}
