// Stand-in for media3's MediaSource.MediaPeriodId (app copy, renamed): which period an event is about.
package unnamed;

public class TargetId {
    public final Object periodUid;

    public TargetId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
