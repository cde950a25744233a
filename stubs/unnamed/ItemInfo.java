// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo (app copy, renamed): a view's bounds.
package unnamed;

public class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
