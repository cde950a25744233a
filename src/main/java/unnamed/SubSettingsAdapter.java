/*
 * Shows each label as a row and marks the row at selectedIndex as selected with a visible
 * indicator. Clicking a row applies the matching speed from scales to the host and closes the
 * settings. a reports the row count, c inflates a row into a SubSettingsHolder, and b binds a
 * position to that holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import weldanex.com.R;

public final class SubSettingsAdapter extends zf4 {
    public final HostView host;
    public final String[] labels;
    public final float[] scales;
    /**
     * Defaults to 0, so the first row shows as selected until this is set.
     */
    public int selectedIndex;

    public SubSettingsAdapter(HostView host, String[] labels, float[] scales) {
        super();
        this.host = host;
        this.labels = labels;
        this.scales = scales;
    }

    @Override
    public final int a() {
        // The row count follows labels, not scales, so the arrays may differ in length;
        // onItemClick guards the scales index itself.
        return this.labels.length;
    }

    @Override
    public final void b(ItemHolder viewHolder, int position) {
        SubSettingsHolder holder = (SubSettingsHolder) viewHolder;
        View indicator = holder.indicator;
        View itemView = holder.itemView;

        String label = null;
        // The label text is set only for a position inside labels.
        if (position < this.labels.length) {

            String[] labels = this.labels;
            label = labels[position];

            TextView subSettings = holder.label;
            subSettings.setText((CharSequence)label);
        }

        // Exactly the row whose position equals selectedIndex is marked; every other row is reset,
        // since a reused holder may carry an earlier state.
        if (position == this.selectedIndex) {
            itemView.setSelected(true);
            indicator.setVisibility(View.VISIBLE);
        } else {
           itemView.setSelected(false);
            // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same layout
            // whether selected or not.
            indicator.setVisibility(View.INVISIBLE);
        }
        // Each bind attaches a new listener holding this position.
        itemView.setOnClickListener(new SubSettingsClickListener(this, position) );
    }

    @Override
    public final ItemHolder c(ViewGroup parent) {
        LayoutInflater factory = LayoutInflater.from(this.host.getContext());
        // With attachToRoot false, parent only supplies layout parameters, and the returned view
        // is the row itself.
        View view = factory.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new SubSettingsHolder(view);
    }

    /** A row click picks that row's speed unless it is already selected, then closes the settings. */
    @Override
    public final void onItemClick(int position) {
        // An index beyond scales changes nothing but still dismisses; for example, with five
        // labels and four scales, clicking row 4 only closes.
        if (position != this.selectedIndex && position < this.scales.length) {
            this.host.setPlaybackSpeed(this.scales[position]);
        }
        this.host.dismissSettings();
    }
}
