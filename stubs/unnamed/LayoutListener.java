// Stand-in for a layout-change listener (app copy, renamed).
package unnamed;

public interface LayoutListener extends android.view.ViewTreeObserver.OnGlobalLayoutListener {
    /** A layout pass of the tree the listener was added to. */
    @Override
    default void onGlobalLayout() {
    }

    void onReceived(LayoutChangeEvent event);
}
