// Stand-in for androidx.core's Protection.Attributes (renamed copy): one protection's size, margins, visibility and drawable.
package unnamed;

import android.graphics.drawable.Drawable;

/** holder, when set (setHolder), is the view the attributes are applied to (its view and FrameLayout params). */
public class ItemLayout extends MemberTransition {
    public int width = -1;
    public int height = -1;
    public InsetsValue insets = InsetsValue.EMPTY;
    public Drawable background;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public ConfigProviderUtil holder;

    /** Binds the view: holder and viewHolder name the same one. */
    public void setHolder(ConfigProviderUtil holder) {
        this.holder = holder;
        this.viewHolder = holder;
    }
}
