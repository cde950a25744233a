package unnamed;

/** The app's storage folders: received media, downloaded files, the cache. */
public enum StorageType {
    Media("media"), Files("files"), Cache("cache");

    public final String folder;

    StorageType(String folder) {
        this.folder = folder;
    }
}
