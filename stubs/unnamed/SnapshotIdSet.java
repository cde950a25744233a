// Stand-in for androidx.activity's SystemBarStyle detectDarkMode lambda (app copy, renamed; the name is a collision).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SnapshotIdSet {
    public final int kind;

    public SnapshotIdSet(int kind) {
        this.kind = kind;
    }

    /** Boolean.TRUE when the resources are in night mode. */
    public Object isNightMode(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
