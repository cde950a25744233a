// Stand-in for the app's edge-to-edge switch on API 31+ (app copy, renamed).
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeApi31 implements EdgeToEdge {
    public final Activity activity;

    public EdgeToEdgeApi31(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void enable() {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
