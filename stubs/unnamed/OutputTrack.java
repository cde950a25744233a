// Stand-in for media3's TrackOutput (app copy, renamed).
package unnamed;

public interface OutputTrack {
}
