package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One music track: the profile's "now listening" song, a queue entry of the player and a row of
 * the music lists. fileId is the id of its audio file in storage (0 when not yet known; the
 * player then fetches the track by id). artists never holds a blank name.
 */
public final class ListeningSong extends TrackItem {
    public final int fileId;
    public final String title;
    /** The artist names joined with ", ". */
    public final String artist;
    public final List<ItemRef> artists;
    public final PostImageAsset artwork;
    /** The cover as the rows draw it (the same asset as artwork). */
    public final PostImageAsset image;
    /** Shown where no artist name is known. */
    public final String fallbackTitle;
    public final TrackMetadata metadata;
    public final boolean isFavorite;
    public final boolean isOffline;

    public ListeningSong(int id, int fileId, String title, String artist, List<ItemRef> artists, PostImageAsset artwork,
            TrackMetadata metadata, boolean isFavorite, boolean isOffline) {
        super(id, fileId);
        this.fileId = fileId;
        this.title = title;
        this.artist = artist;
        this.artists = artists;
        this.artwork = artwork;
        this.image = artwork;
        this.fallbackTitle = artist;
        this.metadata = metadata;
        this.isFavorite = isFavorite;
        this.isOffline = isOffline;
    }

    /** The same track with its offline flag set to isOffline. */
    public static ListeningSong copyWithOffline(ListeningSong song, boolean isOffline) {
        return new ListeningSong(song.id, song.fileId, song.title, song.artist, song.artists, song.artwork, song.metadata, song.isFavorite, isOffline);
    }

    /** The same track with its favorite flag set. */
    public static ListeningSong copyWithFavorite(ListeningSong song, boolean isFavorite) {
        return new ListeningSong(song.id, song.fileId, song.title, song.artist, song.artists, song.artwork, song.metadata, isFavorite, song.isOffline);
    }

    /**
     * Reads a track map {id, file_id, title, artist | artists[{id,name}], album, cover, duration (ms),
     * liked, offline}. Anything else, or a map without an id, gives null. A track without a title is
     * named "Unknown" and one without artists gets the plain "artist" string as its only artist.
     */
    public static ListeningSong fromMap(Object raw) {
        if (!(raw instanceof Map)) {
            return null;
        }
        Map map = (Map) raw;
        Integer id = toInt(map.get("id"));
        if (id == null) {
            return null;
        }
        Integer fileId = toInt(map.get("file_id"));
        if (fileId == null && map.get("file") instanceof Map) {
            fileId = toInt(((Map) map.get("file")).get("id"));
        }
        String title = text(map.get("title"));
        List<ItemRef> artists = new ArrayList<>();
        if (map.get("artists") instanceof List) {
            for (Object entry : (List) map.get("artists")) {
                Object name = entry instanceof Map ? ((Map) entry).get("name") : entry;
                String value = text(name);
                if (value != null) {
                    artists.add(new ItemRef(entry instanceof Map ? toInt(((Map) entry).get("id")) : null, value, null, null, null, null));
                }
            }
        }
        String artist = text(map.get("artist"));
        if (artists.isEmpty() && artist != null) {
            artists.add(new ItemRef(null, artist, null, null, null, null));
        }
        if (artist == null) {
            StringBuilder joined = new StringBuilder();
            for (ItemRef ref : artists) {
                joined.append(joined.length() == 0 ? "" : ", ").append(ref.name);
            }
            artist = joined.length() == 0 ? "" : joined.toString();
        }
        Object durationRaw = map.get("duration");
        Double duration = durationRaw instanceof Number ? ((Number) durationRaw).doubleValue() / 1000.0 : null;
        boolean favorite = Boolean.TRUE.equals(map.get("liked")) || Boolean.TRUE.equals(map.get("is_favorite")) || Boolean.TRUE.equals(map.get("favorite"));
        return new ListeningSong(id, fileId == null ? 0 : fileId, title == null ? "Unknown" : title, artist, artists,
                cover(map.get("cover")), new TrackMetadata(duration, text(map.get("album"))), favorite, Boolean.TRUE.equals(map.get("offline")));
    }

    /** A cover map {path, file | image, simple | simple_image, blur_hash, file_id}, or a bare path string. */
    static PostImageAsset cover(Object raw) {
        if (raw instanceof String) {
            String value = text(raw);
            return value == null ? null : new PostImageAsset("music/covers", value, null, null, null, null, null, (BlobVariant) null);
        }
        if (!(raw instanceof Map)) {
            return null;
        }
        Map map = (Map) raw;
        String file = text(map.get("file"));
        if (file == null) {
            file = text(map.get("image"));
        }
        String simple = text(map.get("simple"));
        if (simple == null) {
            simple = text(map.get("simple_image"));
        }
        if (file == null && simple == null) {
            return null;
        }
        String path = text(map.get("path"));
        return new PostImageAsset(path == null ? "music/covers" : path, file == null ? simple : file, simple, null, null,
                text(map.get("blur_hash")), toInt(map.get("file_id")), (BlobVariant) null);
    }

    private static Integer toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static String text(Object value) {
        if (value == null) {
            return null;
        }
        String s = value.toString();
        return s.trim().isEmpty() ? null : s;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListeningSong)) {
            return false;
        }
        ListeningSong other = (ListeningSong) obj;
        return id == other.id && fileId == other.fileId && Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(artists, other.artists) && Objects.equals(artwork, other.artwork) && Objects.equals(metadata, other.metadata)
                && isFavorite == other.isFavorite && isOffline == other.isOffline;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileId, title, artist, artists, artwork, metadata, isFavorite, isOffline);
    }

    @Override
    public String toString() {
        return "ListeningSong(id=" + id + ", fileId=" + fileId + ", title=" + title + ", artist=" + artist + ", favorite=" + isFavorite + ", offline=" + isOffline + ")";
    }
}
