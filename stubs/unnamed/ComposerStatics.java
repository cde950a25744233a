// Stand-in for Compose's Composer.Empty under the name the messenger content compares remembered slots with (app copy, renamed).
package unnamed;

public final class ComposerStatics {
    public static final zc EMPTY = zc.EMPTY;
}
