package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The music upload and edit form: the chosen file, the cover, and the track's tags. The artist field
 * is a search text; the chosen artists (TagRef entries) are the list, which the screens read as
 * tags, items or genres.
 */
public final class UploadFormState {
    public final Uri fileUri;
    public final String fileName;
    public final Long fileSize;
    public final Uri coverUri;
    /** The cover's loaded bytes; dropped whenever another cover is picked. */
    public final byte[] coverBytes;
    public final String title;
    public final String artist;
    public final List tags;
    public final String album;
    public final String trackNumber;
    public final String genre;
    public final String releaseYear;
    public final String composerName;
    public final List items;
    public final List genres;

    public UploadFormState(Uri fileUri, String fileName, Long fileSize, Uri coverUri, byte[] coverBytes, String title, String artist, List tags, String album, String trackNumber, String genre, String releaseYear, String composerName) {
        this.fileUri = fileUri;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.coverUri = coverUri;
        this.coverBytes = coverBytes;
        this.title = title;
        this.artist = artist;
        this.tags = tags;
        this.album = album;
        this.trackNumber = trackNumber;
        this.genre = genre;
        this.releaseYear = releaseYear;
        this.composerName = composerName;
        this.items = tags;
        this.genres = tags;
    }

    /** An empty form for the file picked, with no cover and blank fields. */
    public UploadFormState(Uri fileUri, String fileName, Long fileSize) {
        this(fileUri, fileName, fileSize, null, null, "", "", Collections.emptyList(), "", "", "", "", "");
    }

    public UploadFormState() {
        this(null, null, null);
    }

    /**
     * A set mask bit (the field's index, 0 to 12) keeps the state's value. Picking a cover (bit 3
     * clear) takes coverUri; coverBytes (bit 4) has no argument and becomes null when its bit is clear.
     */
    public static UploadFormState copy$default(UploadFormState s, Uri coverUri, String title, String artist, List tags, String album, String trackNumber, String genre, String releaseYear, String composerName, int mask) {
        return new UploadFormState(s.fileUri, s.fileName, s.fileSize,
                (mask & 8) != 0 ? s.coverUri : coverUri,
                (mask & 16) != 0 ? s.coverBytes : null,
                (mask & 32) != 0 ? s.title : title,
                (mask & 64) != 0 ? s.artist : artist,
                (mask & 128) != 0 ? s.tags : tags,
                (mask & 256) != 0 ? s.album : album,
                (mask & 512) != 0 ? s.trackNumber : trackNumber,
                (mask & 1024) != 0 ? s.genre : genre,
                (mask & 2048) != 0 ? s.releaseYear : releaseYear,
                (mask & 4096) != 0 ? s.composerName : composerName);
    }

    public static UploadFormState copy(UploadFormState s, Uri coverUri, String title, String artist, List tags, String album, String trackNumber, String genre, String releaseYear, String composerName, int mask) {
        return copy$default(s, coverUri, title, artist, tags, album, trackNumber, genre, releaseYear, composerName, mask);
    }

    /** The same form with the cover's bytes loaded. */
    public UploadFormState withCoverBytes(byte[] bytes) {
        return new UploadFormState(fileUri, fileName, fileSize, coverUri, bytes, title, artist, tags, album, trackNumber, genre, releaseYear, composerName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadFormState)) return false;
        UploadFormState t = (UploadFormState) o;
        return Objects.equals(fileUri, t.fileUri) && Objects.equals(fileName, t.fileName) && Objects.equals(fileSize, t.fileSize)
                && Objects.equals(coverUri, t.coverUri) && coverBytes == t.coverBytes && Objects.equals(title, t.title)
                && Objects.equals(artist, t.artist) && Objects.equals(tags, t.tags) && Objects.equals(album, t.album)
                && Objects.equals(trackNumber, t.trackNumber) && Objects.equals(genre, t.genre)
                && Objects.equals(releaseYear, t.releaseYear) && Objects.equals(composerName, t.composerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileUri, fileName, fileSize, coverUri, System.identityHashCode(coverBytes), title, artist, tags, album,
                trackNumber, genre, releaseYear, composerName);
    }

    @Override
    public String toString() {
        return "UploadFormState(fileUri=" + fileUri + ", fileName=" + fileName + ", fileSize=" + fileSize + ", coverUri=" + coverUri
                + ", title=" + title + ", artist=" + artist + ", tags=" + tags + ", album=" + album + ", trackNumber=" + trackNumber
                + ", genre=" + genre + ", releaseYear=" + releaseYear + ", composerName=" + composerName + ")";
    }
}
