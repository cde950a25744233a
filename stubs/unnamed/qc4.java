// Stand-in for Material3's PullToRefreshDefaults (obfuscated copy): a is the object, c the positional threshold (dp); a(...) draws the indicator.
package unnamed;

public final class qc4 {
    public static final qc4 a = new qc4();
    public static final float c = 80f;

    private qc4() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold): a node shown while refreshing or pulled. */
    public void a(yc4 state, boolean refreshing, Object modifier, long containerColor, long color, float threshold,
            CompositionWriter composer, int changed) {
        if (refreshing || state.distanceFraction > 0f) {
            HostNode n = UiNodes.open(composer, modifier);
            n.contentDescription = "refreshing";
            UiNodes.close(composer);
        }
    }
}
