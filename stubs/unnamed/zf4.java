// Stand-in for RecyclerView.Adapter (app copy, obfuscated): a() item count, b(holder, position) binds, c(parent) creates a holder.
package unnamed;

import android.view.ViewGroup;

public abstract class zf4 {
    public abstract int a();

    public abstract void b(ItemHolder holder, int position);

    public abstract ItemHolder c(ViewGroup parent);

    /** A row was clicked (the rows' click listeners call this). */
    public void onItemClick(int position) {
    }
}
