/*
 * Pairs a string type with a holder for the platform's metrics LogSessionId, which starts at
 * LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSessionHolder {
    public static final MetricsSessionHolder PRELOAD;
    public final String audioType;
    public final DelegatingAdapter sessionIdHolder;

    static {
        // The empty-type instance is built but not kept; PRELOAD is the only instance exposed.
        new MetricsSessionHolder("");
        PRELOAD = new MetricsSessionHolder("preload");
    }

    public MetricsSessionHolder(String str) {
        this.audioType = str;
        DelegatingAdapter adapter = null;
        // Below API 31 the holder stays null, so getSessionId must only be called on API 31 or
        // newer, because its getClass call throws on a null holder.
        if (Build.VERSION.SDK_INT >= 31) {
            adapter = new DelegatingAdapter();
            adapter.delegate = LogSessionId.LOG_SESSION_ID_NONE;
        }
        this.sessionIdHolder = adapter;
    }

    public final synchronized LogSessionId getSessionId() {
        DelegatingAdapter holder = this.sessionIdHolder;
        holder.getClass();
        return (LogSessionId) holder.delegate;
    }
}
