// Stand-in for okhttp's PublicSuffixDatabase statics as the app's copy names them (the real class keeps them private).
package unnamed;

public final class PublicSuffixDatabase {
    /** The wildcard label, "*". */
    public static final byte[] e = {'*'};
}
