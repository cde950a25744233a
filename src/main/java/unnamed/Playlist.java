package unnamed;

import java.util.List;

/**
 * A music playlist as the server lists it. featured playlists are the service's own; owned ones
 * belong to the current user, others show their author. isFavorite and isOwner are favorite and
 * owned under the names the editor reads.
 */
public final class Playlist {
    /** Null for a playlist not saved on the server yet. */
    public final Integer id;
    public final String title;
    public final String description;
    public final String coverUrl;
    public final String author;
    public final boolean featured;
    public final boolean favorite;
    public final boolean owned;
    public final List tracks;
    public final boolean isFavorite;
    public final boolean isOwner;
    /** The server's visibility (0 public); the editor sends it only when the form changes it. */
    public final int visibility;

    public Playlist(Integer id, String title, String description, String coverUrl, String author, boolean featured, boolean favorite, boolean owned, List tracks) {
        this(id, title, description, coverUrl, author, featured, favorite, owned, tracks, 0);
    }

    public Playlist(Integer id, String title, String description, String coverUrl, String author, boolean featured, boolean favorite, boolean owned, List tracks, int visibility) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
        this.author = author;
        this.featured = featured;
        this.favorite = favorite;
        this.owned = owned;
        this.tracks = tracks;
        this.isFavorite = favorite;
        this.isOwner = owned;
        this.visibility = visibility;
    }
}
