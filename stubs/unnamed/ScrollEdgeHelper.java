// Stand-in for RecyclerView's OrientationHelper (app copy, renamed): child edges along the scroll axis.
package unnamed;

import android.view.View;

public abstract class ScrollEdgeHelper {
    public abstract int getDecoratedStart(View child);

    public abstract int getDecoratedEnd(View child);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();
}
