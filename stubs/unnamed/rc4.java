// Stand-in for Material3's pullToRefresh modifier element (obfuscated copy): a pull past the threshold calls onRefresh.
package unnamed;

public final class rc4 extends ModifierValue {
    public final boolean refreshing;
    public final fj1 onRefresh;
    public final boolean enabled;
    public final yc4 state;
    public final float threshold;

    public rc4(boolean refreshing, fj1 onRefresh, boolean enabled, yc4 state, float threshold) {
        super("pullToRefresh", refreshing, enabled, threshold);
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.state = state;
        this.threshold = threshold;
    }

    /** A pull released past the threshold: refreshes unless disabled or already refreshing. */
    public void release() {
        if (enabled && !refreshing && state.distanceFraction >= 1f) {
            onRefresh.b();
        }
        state.distanceFraction = 0f;
    }
}
