// Stand-in for Compose's LazyLayoutPrefetchState under a renamed name (app copy, renamed): nothing is prefetched here.
package unnamed;

public final class PrefetchState {
}
