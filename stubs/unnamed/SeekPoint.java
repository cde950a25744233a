// Stand-in for media3's SeekPoint (app copy, renamed; same thing as TimedPosition).
package unnamed;

public class SeekPoint extends TimedPosition {
    public SeekPoint(long timeUs, long position) {
        super(timeUs, position);
    }
}
