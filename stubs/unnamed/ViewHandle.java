// Stand-in for Compose's InputMethodManagerImpl (app copy, renamed): the view a text field edits in and its input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewHandle {
    public final View view;

    public ViewHandle(View view) {
        this.view = view;
    }

    public InputMethodManager inputManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
