/*
 * Opens a MediaMuxer on the configured output file and records that file's Uri in the recording's
 * state.
 */
package unnamed;

import android.media.MediaMuxer;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class RecorderMuxerFactory {
    public final FileOutputOptions outputOptions;

    public RecorderMuxerFactory(FileOutputOptions outputOptions) {
        this.outputOptions = outputOptions;
    }

    public final MediaMuxer createMuxer(int format, RecordingContext recording) throws IOException {
        Uri uri = Uri.EMPTY;
        FileOutputOptions options = this.outputOptions;
        if (options instanceof FileOutputOptions) {
            File file = options.fileSettings.file;
            File parentFile = file.getParentFile();
            // Warns, but still continues, when the parent is null, exists but is not a directory,
            // or is missing and cannot be created.
            if (parentFile == null ? true : parentFile.exists() ? !parentFile.isDirectory() : !parentFile.mkdirs()) {
                ComposeUiHelpers.logWarn("Recorder", "Failed to create folder for " + file.getAbsolutePath());
            }
            // Opening the muxer can throw IOException, for example when the folder could not be
            // created.
            MediaMuxer mediaMuxer = new MediaMuxer(file.getAbsolutePath(), format);
            Uri fromFile = Uri.fromFile(file);
            ((RecorderState) recording.state).outputUri = fromFile;
            return mediaMuxer;
        }
        // Any other options type is reported as an invalid argument, and null is returned.
        CoroutineErrors.invalidArgument("Invalid output options type: ".concat(options.getClass().getSimpleName()));
        return null;
    }
}
