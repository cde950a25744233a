// Stand-in for media3's MediaPeriodId (app copy, renamed).
package unnamed;

public class ws2 {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public ws2(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
