// Stand-in for RecyclerView.Recycler (app copy, renamed): hands out a holder per position.
package unnamed;

import android.util.SparseArray;

import java.util.function.IntFunction;

public class mg4 {
    public final SparseArray<tg4> holders = new SparseArray<>();
    /** Makes the holder of a position that has none yet. */
    public IntFunction<tg4> factory;

    /** tryGetViewHolderForPositionByDeadline */
    public tg4 k(int position, long deadlineNs) {
        tg4 holder = holders.get(position);
        if (holder == null) {
            holder = factory.apply(position);
            holder.position = position;
            holders.put(position, holder);
        }
        return holder;
    }
}
