package unnamed;

/** Loads a music track's parts; the first commit gives it no steps of its own. */
public class TrackLoader {
}
