/*
 * Marker interface that adds nothing to LifecycleOwner.
 */
package unnamed;

public interface LifecycleAware extends LifecycleOwner {
}
