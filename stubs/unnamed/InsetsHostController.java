// Stand-in for Compose foundation's WindowInsetsHolder (app copy, renamed): how many users share the view's insets listeners.
package unnamed;

public class InsetsHostController {
    public int counter;
    public android.view.View.OnAttachStateChangeListener listener;
    /** Whether insets animations are followed (consumeWindowInsets) and the ime insets: animating and settled. */
    public boolean animationsEnabled;
    public final MutableInsetsState animatingState = new MutableInsetsState();
    public final MutableInsetsState insetsState = new MutableInsetsState();
    /** The insets last applied to the typed states. */
    public WindowInsetsData applied;

    /** update(windowInsets): the typed states take the new insets. */
    public static void applyInsets(InsetsHostController controller, WindowInsetsData insets) {
        controller.applied = insets;
    }
}
