// Stand-in for Material3's PullToRefreshStateImpl (obfuscated copy): how far the content is pulled, 0 to 1 of the threshold; b is its Saver.
package unnamed;

public final class yc4 {
    /** The saver rememberSaveable keeps the state with (the pulled fraction). */
    public static final Object b = new nr3(0, null, null);

    public float distanceFraction;

    public yc4() {
    }

    public yc4(float distanceFraction) {
        this.distanceFraction = distanceFraction;
    }
}
