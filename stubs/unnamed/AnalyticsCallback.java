// Stand-in for media3's AnalyticsListener under another name (app copy, renamed).
package unnamed;

public interface AnalyticsCallback extends androidx.media3.exoplayer.analytics.AnalyticsListener {
}
