// Stand-in for RecyclerView.LayoutParams (app copy, renamed): the holder of the child view.
package unnamed;

import android.view.ViewGroup;

public class hg4 extends ViewGroup.MarginLayoutParams {
    public tg4 a;

    public hg4(int width, int height) {
        super(width, height);
    }
}
