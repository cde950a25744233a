// Stand-in for RecyclerView.LayoutManager (app copy, renamed): child count, and a child's adapter position from its layout params.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ScrollLayoutManager {
    public abstract int getChildCount();

    /** The adapter position a child was laid out for; -1 when its params do not carry one. */
    public static int getPosition(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).position : -1;
    }

    /** RecyclerView.LayoutParams: a child's adapter position. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int position = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
