/*
 * Immutable song record with an id, title, artist, artist list and optional album, cover and
 * duration; two records are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class PostSong {
    public final int id;
    public final String title;
    public final String artist;
    public final List artists;
    public final String album;
    public final PostImageAsset cover;
    public final Double durationSeconds;

    public PostSong(int id, String title, String artist, List artists, String album, PostImageAsset cover, Double durationSeconds) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artists = artists;
        this.album = album;
        this.cover = cover;
        this.durationSeconds = durationSeconds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PostSong) {
                PostSong postSong = (PostSong) obj;
                // title, artist and artists are compared with their own equals, so they must be
                // non-null on this instance; album, cover and durationSeconds go through y32.m.
                if (this.id == postSong.id && this.title.equals(postSong.title) && this.artist.equals(postSong.artist) && this.artists.equals(postSong.artists) && y32.m(this.album, postSong.album) && y32.m(this.cover, postSong.cover) && y32.m(this.durationSeconds, postSong.durationSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains id, title, artist and artists through the Utils combine helpers with multiplier
        // 31. It then adds album, cover and duration, each contributing 0 when null, with a
        // further ×31 after every step except the last.
        int result = Utils.combineHashList(Utils.combineHashString(Utils.combineHashString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.artist), 31, this.artists);
        String str = this.album;
        int albumHash = (result + (str == null ? 0 : str.hashCode())) * 31;
        PostImageAsset postImageAsset = this.cover;
        int coverHash = (albumHash + (postImageAsset == null ? 0 : postImageAsset.hashCode())) * 31;
        Double d = this.durationSeconds;
        return coverHash + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        // startBuilder starts the text with id and title; the remaining fields are appended in
        // declaration order.
        return ErrorCodeNames.startBuilder("PostSong(id=", this.id, ", title=", this.title, ", artist=").append(this.artist).append(", artists=").append(this.artists).append(", album=").append(this.album).append(", cover=").append(this.cover).append(", durationSeconds=").append(this.durationSeconds).append(")").toString();
    }
}
