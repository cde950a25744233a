// Stand-in for Compose's KeyEvent value class (app copy, renamed): the platform key event it wraps.
package unnamed;

public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }
}
