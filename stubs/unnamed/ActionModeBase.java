// Stand-in for AppCompat's ActionMode (renamed copy): a contextual mode with a title, menu and optional custom view.
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /** The caller's hint that the title may be left out. */
    public boolean titleOptionalHint;
    public Object tag;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuModel getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleResId(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleResId(int resId);

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
    }
}
