// Stand-in for media3's SeekMap.SeekPoints (app copy, renamed).
package unnamed;

public final class SeekPoints {
    public final TimedPosition first;
    public final TimedPosition second;

    public SeekPoints(TimedPosition first, TimedPosition second) {
        this.first = first;
        this.second = second;
    }
}
