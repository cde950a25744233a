// Stand-in for media3's AdPlaybackState statics under the obfuscated name (app copy, renamed; AdSchedule is the class).
package unnamed;

public final class b4 {
    /** AdPlaybackState.NONE. */
    public static final AdSchedule c = AdSchedule.EMPTY;

    private b4() {
    }
}
