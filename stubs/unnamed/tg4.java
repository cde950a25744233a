// Stand-in for RecyclerView.ViewHolder (app copy, renamed): a item view and its place in the list.
package unnamed;

import android.view.View;

public class tg4 {
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;
    public final View a;
    public int position = -1;
    public int flags;

    public tg4(View itemView) {
        this.a = itemView;
    }

    /** isRemoved */
    public boolean g() {
        return (flags & FLAG_REMOVED) != 0;
    }

    /** getLayoutPosition */
    public int b() {
        return position;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }
}
