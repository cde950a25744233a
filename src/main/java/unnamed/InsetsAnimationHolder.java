/*
 * Holds two shared static objects: an AnimationDispatcher built with DispatchConfig(12), and one
 * PlaceholderCallback.
 */
package unnamed;

public abstract class InsetsAnimationHolder {
    public static final AnimationDispatcher dispatcher = new AnimationDispatcher(new DispatchConfig(12));
    public static final PlaceholderCallback placeholderCallback = new PlaceholderCallback();
}
