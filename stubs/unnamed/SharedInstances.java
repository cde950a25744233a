// Stand-in for R8-merged Compose singletons (mutation policy, default alignments, the animation scale key; app copy, renamed).
package unnamed;

public final class SharedInstances {
    public static final EqualityPolicy mutationPolicy = EqualityPolicy.defaultPolicy;
    /** Box content alignment: top start. */
    public static final BiasAlignment boxAlignment = Alignments.topStart;
    /** Row children alignment: centered vertically. */
    public static final BiasAlignment rowAlignment = Alignments.centerVertically;
    /** Key of the MotionDurationScale element in a coroutine context. */
    public static final ScaleProvider.Key scaleFactorKey = ScaleProvider.KEY;
}
