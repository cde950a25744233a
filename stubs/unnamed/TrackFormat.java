// Stand-in for media3's Format selection flags (app copy, renamed).
package unnamed;

public class TrackFormat {
    public int flags;
}
