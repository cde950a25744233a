// Stand-in for AppCompat's WindowDecorActionBar (renamed copy): the bar that hosts the current action mode.
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class DecorActionBar {
    public final Context context;
    public final ActionBarContextView contextView;
    public final ActionBarOverlayLayout overlayLayout;
    public ActionModeBase actionMode;
    /** While set, a finishing mode is kept here and destroyed later. */
    public boolean deferDestroyActionMode;
    public ActionModeBase deferredDestroyActionMode;
    public ActionModeCallbackWrapper deferredDestroyCallback;
    public boolean hideOnContentScroll;
    /** Whether the bar shows the mode's bar (true) or its own content. */
    public boolean showingMode;

    public DecorActionBar(Context context) {
        this.context = context;
        this.contextView = new ActionBarContextView(context);
        this.overlayLayout = new ActionBarOverlayLayout(context);
    }

    /** Switches between the mode's bar and the bar's own content. */
    public void animateToMode(boolean toActionMode) {
        showingMode = toActionMode;
        contextView.setVisibility(toActionMode ? 0 : 8);
    }
}
