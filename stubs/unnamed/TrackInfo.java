// Stand-in for the music player's current track (app code, renamed).
package unnamed;

public class TrackInfo {
    public final String title;
    public final String artist;
    public final Integer coverId;
    public boolean favorite;

    public TrackInfo(String title, String artist, Integer coverId, boolean favorite) {
        this.title = title;
        this.artist = artist;
        this.coverId = coverId;
        this.favorite = favorite;
    }
}
