// Stand-in for Compose's Alignment companion (app copy, renamed): the alignments in the companion's order.
package unnamed;

public final class f5 {
    public static final BiasAlignment Q = new BiasAlignment(-1f, -1f); // TopStart
    public static final BiasAlignment R = new BiasAlignment(0f, -1f); // TopCenter
    public static final BiasAlignment S = new BiasAlignment(1f, -1f); // TopEnd
    public static final BiasAlignment T = new BiasAlignment(-1f, 0f); // CenterStart
    public static final BiasAlignment U = new BiasAlignment(0f, 0f); // Center
    public static final BiasAlignment V = new BiasAlignment(1f, 0f); // CenterEnd
    public static final BiasAlignment W = new BiasAlignment(-1f, 1f); // BottomStart
    public static final BiasAlignment X = new BiasAlignment(0f, 1f); // BottomCenter
    public static final BiasAlignment Y = new BiasAlignment(1f, 1f); // BottomEnd
    public static final BiasAlignment Z = new BiasAlignment(0f, -1f); // Top
    public static final BiasAlignment a0 = new BiasAlignment(0f, 0f); // CenterVertically
    public static final BiasAlignment b0 = new BiasAlignment(0f, 1f); // Bottom
    public static final BiasAlignment c0 = new BiasAlignment(-1f, 0f); // Start
    public static final BiasAlignment d0 = new BiasAlignment(0f, 0f); // CenterHorizontally
    public static final BiasAlignment e0 = new BiasAlignment(1f, 0f); // End
    /** The coroutine-context key of the MonotonicFrameClock (mc). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> H0 = mc.KEY;

    /** The context key runInContext checks first; no element of the context has it here. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> C0 =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    /** The key under which a context holds its exception handler (zj0) in the copies. */
    public static final vj0 o0 = new vj0() {
    };
}
