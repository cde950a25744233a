/*
 * Holds per-layer timing fields. It calls a Layer's update only when the given time is newer than
 * that layer's last recorded update.
 */
package unnamed;

public final class LayerUpdateTracker {

    public Layer currentLayer;

    public long lastUpdateTime;

    public float[] matrix;

    public final ChangeList changes;

    public long lastSeen;

    public long startTime;

    public long endTime;

    public LayerUpdateTracker() {
        ChangeList shared = ChangeLists.SHARED;
        this.changes = new ChangeList();
        this.lastSeen = -1L;
        this.startTime = 0L;
        this.endTime = 0L;
    }

    public final void updateIfNewer(Layer drawable, long position, long size, float[] fArr, long time) {
        long lastUpdate = drawable.lastUpdate;
        // The times are compared through their signed difference. A lastUpdate of Long.MIN_VALUE
        // always lets the update through. With lastUpdate 100, time 100 is skipped and time 101
        // updates.
        if (time - lastUpdate > 0L || lastUpdate == Long.MIN_VALUE) {
            drawable.lastUpdate = time;
            drawable.update(drawable.source, drawable.target, position, size, fArr);
        }
    }
}
