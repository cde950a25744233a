// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo (app copy, renamed): a view's bounds; the same name
// also carries a user row's info.
package unnamed;

public class ItemInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
    /** A user's id, names and avatar, when the info describes a user row. */
    public int id;
    public String username;
    public String displayName;
    public Object avatar;

    public ItemInfo() {
    }

    public ItemInfo(int id, String username, String displayName, Object avatar) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.avatar = avatar;
    }
}
