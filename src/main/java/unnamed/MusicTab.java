package unnamed;

/**
 * The music lists a screen can show; value is the songs_type that load_songs sends (Search is the
 * search results, which load_songs does not serve). The first three are the track picker's lists
 * (MusicSelectionScreen reads them by ordinal).
 */
public enum MusicTab {
    New("new"), Favorites("favorites"), Search("search"), Random("random"), My("my");

    public final String value;

    MusicTab(String value) {
        this.value = value;
    }
}
