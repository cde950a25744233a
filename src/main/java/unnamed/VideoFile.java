package unnamed;

import java.io.File;

/** A local video the preview plays, with the title shown over it (null for none). */
public final class VideoFile {
    public final File file;
    public final String title;

    public VideoFile(File file, String title) {
        this.file = file;
        this.title = title;
    }
}
