// Stand-in for R8-merged Compose constants (alignments, the structural-equality mutation policy, the interceptor key; app copy, renamed).
package unnamed;

/** An instance is a snapshot mutation policy: DEFAULT_POLICY compares with equals. */
public final class UiKeys {
    public static final BiasAlignment CENTER = Alignments.CENTER;
    public static final BiasAlignment CENTER_START = Alignments.CENTER_START;
    public static final BiasAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment START = Alignments.START;
    public static final BiasAlignment TOP = Alignments.TOP;
    public static final BiasAlignment TOP_START = Alignments.TOP_START;
    public static final UiKeys DEFAULT_POLICY = new UiKeys();
    public static final kotlin.coroutines.ContinuationInterceptor.Key CONTINUATION_INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
