// Stand-in for media3's PositionHolder (app copy, renamed).
package unnamed;

public final class SeekPosition {
    public long position;
}
