// Stand-in for AppCompat's ActionBarContextView (app copy): the bar an action mode shows; c0 is its close button, k0 whether the title is optional, S the menu presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import unnamed.OverflowPresenter;

public class ActionBarContextView extends FrameLayout {
    public View c0;
    public boolean k0;
    public OverflowPresenter S;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /** killMode: drops the mode's views. */
    public void e() {
        removeAllViews();
        customView = null;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.k0 = titleOptional;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }
}
