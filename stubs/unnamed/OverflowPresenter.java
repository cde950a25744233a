// Stand-in for AppCompat's ActionMenuPresenter (renamed copy): the overflow button and the popups it opens.
package unnamed;

import android.view.View;

public class OverflowPresenter extends MenuPresenterBase {
    /** The overflow button; fallbackAnchor (the menu view) is used while there is none. */
    public View anchorView;
    public Object fallbackAnchor;
    /** The callback every popup of this presenter reports to. */
    public Object menuCallback;
    public MenuHost menuHost;
    /** The overflow popup being shown, and one waiting to be posted. */
    public OverflowPopup pendingPopup;
    /** The action-button submenu popup being shown. */
    public OverflowPopup activePopup;

    /** Opens the overflow menu when it has a menu to show and is not open already. */
    public boolean showOverflowMenu() {
        if (menuHost == null || pendingPopup != null || anchorView == null) {
            return false;
        }
        pendingPopup = new OverflowPopup(this, anchorView.getContext(), menuHost, anchorView);
        return true;
    }
}
