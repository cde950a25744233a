package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * The music upload form: the picked audio file (uri, name, size), the cover (a separate picked
 * uri, or embedded in the file), and the track's metadata fields read from the file.
 */
public final class SearchState {
    public final Uri uri;
    public final String fileName;
    public final long fileSize;
    public final Uri coverUri;
    public final boolean coverEmbedded;
    public final String title;
    public final String artist;
    public final List tags;
    public final String album;
    public final String trackNumber;
    public final String genre;
    public final String year;
    public final String composer;
    /** The picker list's search: 0 lists the passed tracks, else the results (an error line under them when set). */
    public int mode;
    public List results = java.util.Collections.emptyList();
    public String error;

    public SearchState(Uri uri, String fileName, long fileSize, Uri coverUri, boolean coverEmbedded, String title, String artist,
            List tags, String album, String trackNumber, String genre, String year, String composer) {
        this.uri = uri;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.coverUri = coverUri;
        this.coverEmbedded = coverEmbedded;
        this.title = title;
        this.artist = artist;
        this.tags = tags;
        this.album = album;
        this.trackNumber = trackNumber;
        this.genre = genre;
        this.year = year;
        this.composer = composer;
    }
}
