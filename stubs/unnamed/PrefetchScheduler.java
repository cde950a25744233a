// Stand-in for Compose's PrefetchScheduler under a renamed name (app copy, renamed).
package unnamed;

public interface PrefetchScheduler {
}
