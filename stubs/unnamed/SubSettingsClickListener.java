// Stand-in for media3's sub-settings row click listener (app copy, renamed): hands the row's position to its adapter.
package unnamed;

import android.view.View;

public final class SubSettingsClickListener implements View.OnClickListener {
    public final zf4 adapter;
    public final int position;

    public SubSettingsClickListener(zf4 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick(position);
    }
}
