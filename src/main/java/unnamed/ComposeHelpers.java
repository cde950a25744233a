package unnamed;

/**
 * Helpers the screens and parsers share (R8 merged them into one class). Other parts add their
 * composable helpers here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A "listening_song" / track map as a ListeningSong; null when absent or without an id. */
    public static ListeningSong parseMusicTrack(Object raw) {
        return ListeningSong.fromMap(raw);
    }
}
