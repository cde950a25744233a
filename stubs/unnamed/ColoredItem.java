// Stand-in for androidx.core's ColorProtection (renamed copy): a coloured scrim on one side (1 left, 2 top, 4 right, 8 bottom).
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public class ColoredItem extends MemberState {
    public final int side;
    public final ItemLayout layout;
    public final ColorDrawable background = new ColorDrawable();
    public int color;
    /** A colour the app set itself: the group's colour no longer replaces it. */
    public boolean locked;
    public ViewGroupController controller;
    public InsetsValue insetsStart = InsetsValue.EMPTY;
    public InsetsValue insetsEnd = InsetsValue.EMPTY;

    public ColoredItem(int side) {
        this(side, new ItemLayout());
    }

    private ColoredItem(int side, ItemLayout layout) {
        super(side, layout);
        this.side = side;
        this.layout = layout;
    }

    public ColoredItem(int side, int color) {
        this(side);
        this.color = color;
        this.locked = true;
        background.setColor(color);
        layout.background = background;
    }

    /** setSystemAlpha. */
    public void setAlpha(float alpha) {
        layout.alpha = alpha;
        if (layout.holder != null) {
            ((View) layout.holder.view).setAlpha(alpha);
        }
    }

    /** setSystemInsetAmount: the scrim slides out of its side as the amount drops from 1 to 0. */
    public void setScale(float amount) {
        float hidden = 1.0f - amount;
        float dx = side == 1 ? -hidden * layout.width : side == 4 ? hidden * layout.width : 0.0f;
        float dy = side == 2 ? -hidden * layout.height : side == 8 ? hidden * layout.height : 0.0f;
        layout.translationX = dx;
        layout.translationY = dy;
        if (layout.holder != null) {
            View view = (View) layout.holder.view;
            view.setTranslationX(dx);
            view.setTranslationY(dy);
        }
    }

    @Override
    public void applyScale(float amount) {
        setScale(amount);
    }

    @Override
    public void applyOffset(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public String toString() {
        return "ColoredItem(side=" + side + ")";
    }
}
