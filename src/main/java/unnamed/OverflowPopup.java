/*
 * Popup for an overflow menu, with two variants chosen by the constructor used. Variant 0 wraps a
 * MenuModel and may take its anchor from the presenter; variant 1 wraps a MenuHost and aligns to
 * the end. Both share the presenter's menuCallback with the popup. dismiss clears the presenter's
 * reference to this popup before the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import weldanex.com.R;

public final class OverflowPopup extends PopupBase {
    public final int variant;
    public final OverflowPresenter presenter;

    public OverflowPopup(OverflowPresenter presenter, Context context, MenuModel menu, View anchorView) {
        super(context, menu, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.variant = 0;
        this.presenter = presenter;
        // Unless bit 32 of the menu config flags is set, the anchor is replaced by the presenter's
        // anchorView, or by its fallbackAnchor when that is null.
        if ((menu.config.flags & 32) != 32) {
            View overflowAnchor = presenter.anchorView;
            this.anchor = overflowAnchor == null ? (View) presenter.fallbackAnchor : overflowAnchor;
        }
        // The callback is stored as presenterCallback and is also set on the popup when one
        // exists.
        MenuCallback callback = (MenuCallback) (this.presenterCallback = presenter.menuCallback);
        PopupController mPopup = this.popup;
        if (mPopup != null) {
            mPopup.setCallback(callback);
        }
    }

    public OverflowPopup(OverflowPresenter presenter, Context context, MenuHost menu, View anchorView) {
        super(context, menu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.variant = 1;
        this.presenter = presenter;
        // 8388613 is Android's Gravity.END.
        this.gravity = 8388613;
        MenuCallback callback = (MenuCallback) (this.presenterCallback = presenter.menuCallback);
        PopupController mPopup = this.popup;
        if (mPopup != null) {
            mPopup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.variant) {
            case 0:
                this.presenter.activePopup = null;
                super.dismiss();
                return;
            default:
                // Variant 1 closes the host menu with true before clearing pendingPopup.
                MenuHost menuHost = this.presenter.menuHost;
                if (menuHost != null) {
                    menuHost.close(true);
                }
                this.presenter.pendingPopup = null;
                super.dismiss();
                return;
        }
    }
}
