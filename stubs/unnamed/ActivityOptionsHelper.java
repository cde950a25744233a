// Stand-in for androidx.core's ActivityOptionsCompat background-start mode (app copy, renamed).
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityOptionsHelper {
    /** The options allowed to start an activity from the background (API 34+). */
    public static ActivityOptions apply(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
