package unnamed;

/** A playlist row's content in the "add to playlist" picker (kind 13): its title and track count. */
public final class PlaylistItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Playlist playlist;

    public PlaylistItemContent(int kind, Playlist playlist) {
        this.kind = kind;
        this.playlist = playlist;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        UiNodes.text(c, playlist.title, null);
        if (playlist.tracks != null) {
            UiNodes.text(c, String.valueOf(playlist.tracks.size()), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
