// Stand-in for a layout-change listener (app copy, renamed).
package unnamed;

public interface LayoutListener {
    void onReceived(LayoutChangeEvent event);
}
