package unnamed;

import android.content.Context;
import java.io.File;

/** The app's storage folders (StorageType), made on first use. */
public final class FileDirectories {
    public static final FileDirectoryRef defaultRef = new FileDirectoryRef(false);

    private FileDirectories() {
    }

    public static File getDirectory(Context context, StorageType type) {
        File base = type.inCache ? context.getCacheDir() : context.getFilesDir();
        File dir = new File(base, type.folder);
        dir.mkdirs();
        return dir;
    }
}
