// Stand-in for CameraX's FileOutputOptions (app copy, renamed): a recording written to one file.
package unnamed;

import java.io.File;

public class FileOutputOptions {
    /** The options' settings: the output file (FileOutputOptionsInternal). */
    public static class Settings {
        public final File file;

        public Settings(File file) {
            this.file = file;
        }
    }

    public final Settings fileSettings;

    public FileOutputOptions(File file) {
        this.fileSettings = new Settings(file);
    }

    public File getFile() {
        return fileSettings.file;
    }
}
