// Stand-in for RecyclerView.ViewHolder under its readable renamed name (app copy, renamed); see tg4.
package unnamed;

import android.view.View;

public abstract class ItemHolder extends tg4 {
    public final View itemView;

    public ItemHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
