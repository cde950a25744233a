// Stand-in for Compose's AnimationVector (app copy, renamed): the animated value as a vector.
package unnamed;

public class PlaybackPosition {
}
