package unnamed;

/**
 * The app's storage folders, where it writes them: post images, feed videos (PostVideos), music (the music
 * DiskCache), messenger media (AudioHolder's voice messages) in the cache; saved media files in the files folder.
 */
public enum StorageType {
    Images(true, "images"), Videos(true, "videos"), Music(true, "music"), Messenger(true, "messenger"), Media(false, "media");

    public final boolean inCache;
    public final String folder;

    StorageType(boolean inCache, String folder) {
        this.inCache = inCache;
        this.folder = folder;
    }
}
