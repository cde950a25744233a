// Stand-in for Compose's AndroidPrefetchScheduler under a renamed name (app copy, renamed): tied to its View; nothing
// is prefetched here.
package unnamed;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final android.view.View view;

    public ViewPrefetchScheduler(android.view.View view) {
        this.view = view;
    }
}
