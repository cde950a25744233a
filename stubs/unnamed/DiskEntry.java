// Stand-in for a disk cache entry as the storage clear lists it (app code, renamed): its category and file.
package unnamed;

import java.io.File;

public final class DiskEntry {
    public final CacheCategory category;
    public final File file;

    public DiskEntry(CacheCategory category, File file) {
        this.category = category;
        this.file = file;
    }
}
