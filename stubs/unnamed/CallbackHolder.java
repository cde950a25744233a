// Stand-in for Compose's SnapshotStateMap under another renamed name (app copy, renamed): b55's map whose writes recompose.
package unnamed;

public class CallbackHolder extends b55 {
    /** The insets animation callback, where this holder is the listener tagged on a view. */
    public InsetsAnimationCallbackBase callback;
}
