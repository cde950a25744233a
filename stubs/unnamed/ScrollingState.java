// Stand-in for RecyclerView.State (app copy, renamed): the adapter's item count.
package unnamed;

public class ScrollingState {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
