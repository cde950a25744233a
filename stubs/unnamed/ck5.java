// Stand-in for media3's Timeline.Period under its obfuscated field names (app copy, renamed; Period is the readable copy).
package unnamed;

public class ck5 {
    /** id */
    public Object a;
    /** uid */
    public Object b;
    /** windowIndex */
    public int c;
    /** durationUs */
    public long d;
    /** positionInWindowUs */
    public long e;
    /** isPlaceholder */
    public boolean f;
    public AdSchedule adPlaybackState = AdSchedule.EMPTY;

    /** set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder). */
    public ck5 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdSchedule adPlaybackState, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.f = isPlaceholder;
        return this;
    }
}
