// Stand-in for media3's StyledPlayerControlView.SubSettingViewHolder (app copy, renamed).
package unnamed;

import android.view.View;
import android.widget.TextView;

import weldanex.com.R;

public class SubSettingsHolder extends ItemHolder {
    public final View indicator;
    public final TextView label;

    public SubSettingsHolder(View itemView) {
        super(itemView);
        this.indicator = itemView.findViewById(R.id.exo_check);
        this.label = itemView.findViewById(R.id.exo_text);
    }
}
