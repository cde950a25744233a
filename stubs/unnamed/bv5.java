// Stand-in for Compose UI's AndroidViewHolder (app copy, renamed): the Android view a layout node hosts.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class bv5 extends FrameLayout {
    public bv5(Context context) {
        super(context);
    }
}
