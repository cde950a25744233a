// Stand-in for a shared no-op callback object (app copy, renamed): InsetsAnimationHolder keeps the one instance.
package unnamed;

public final class PlaceholderCallback {
}
