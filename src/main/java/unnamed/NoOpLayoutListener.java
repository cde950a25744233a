/*
 * A LayoutListener whose onReceived ignores every event it is given.
 */
package unnamed;

public final class NoOpLayoutListener implements LayoutListener {
    @Override
    public final void onReceived(LayoutChangeEvent event) {
    }
}
