// Stand-in for the lazy layout's prefetch DisposableEffect (kind 5, app copy, renamed): nothing to start or dispose.
package unnamed;

public final class PrefetchEffect implements Lambda1 {
    public PrefetchEffect(PrefetchState state, ItemContentFactory factory, SubcomposeState subcomposeState, PrefetchScheduler scheduler, int kind) {
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
