// Stand-in for Compose's AndroidComposeView pointer icon service (app copy, renamed): the view whose icon is set.
package unnamed;

public class PointerIconImpl implements PointerIconHolder {
    public final android.view.View view;
    public PointerIcon current;

    public PointerIconImpl(android.view.View view) {
        this.view = view;
    }
}
