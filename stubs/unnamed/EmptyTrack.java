// Stand-in for media3's DiscardingTrackOutput (app copy, renamed): a track output that keeps nothing.
package unnamed;

public final class EmptyTrack implements OutputTrack {
}
