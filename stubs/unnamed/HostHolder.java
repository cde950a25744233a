// Stand-in for a holder of a host view (app copy, renamed).
package unnamed;

import android.view.View;

public class HostHolder {
    public View view;
}
