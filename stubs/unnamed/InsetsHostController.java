// Stand-in for Compose foundation's WindowInsetsHolder (app copy, renamed): how many users share the view's insets listeners.
package unnamed;

public class InsetsHostController {
    public int counter;
    public android.view.View.OnAttachStateChangeListener listener;
}
