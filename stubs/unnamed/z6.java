// Stand-in for Compose UI's AndroidComposeView as the copies reach it (app copy, obfuscated): the focus owner of the host.
package unnamed;

public class z6 {
    private final if1 focusOwner = new if1();

    public Object getFocusOwner() {
        return focusOwner;
    }

    /** The Android view hosting the composition now running. */
    public android.view.View getView() {
        return (android.view.View) xe.current.host;
    }

    /** Hands callback the view tree owners once they exist: the one runtime has none, so it is only kept. */
    public Object onViewTreeOwnersAvailable;

    public void setOnViewTreeOwnersAvailable(Object callback) {
        onViewTreeOwnersAvailable = callback;
    }
}
