package unnamed;

/** Where the app's storage folders live: under the app's files directory (external when absent). */
public final class FileDirectoryRef {
    public final boolean external;

    public FileDirectoryRef(boolean external) {
        this.external = external;
    }
}
