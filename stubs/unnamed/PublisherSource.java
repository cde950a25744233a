// Stand-in for the music download sessions as the data sources name them (DownloadManager is the one class behind it).
package unnamed;

import java.util.LinkedHashMap;

public abstract class PublisherSource {
    /** Guards sessions. */
    public final Object lock = new Object();
    /** Sessions by audio file id. */
    public final LinkedHashMap<Integer, DownloadSession> sessions = new LinkedHashMap<>();

    /** A player opened the file: its download goes first. */
    public abstract void onSessionOpened(int fileId);
}
