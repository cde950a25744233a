package unnamed;

/**
 * The music lists a screen can show; value is the songs_type that load_songs sends (Search is the
 * search results, which load_songs does not serve).
 */
public enum MusicTab {
    New("new"), Favorites("favorites"), Random("random"), My("my"), Search("search");

    public final String value;

    MusicTab(String value) {
        this.value = value;
    }
}
