package unnamed;

import java.util.List;

/** Attachment under the name MessengerMessageContent uses. */
public class MessengerFile extends Attachment {
    public MessengerFile(String name, String type, Long size, Integer duration, String base64, String thumbnail, String previewBase64, Integer width, Integer height,
            List<Integer> fileIds, String key, String iv, List<Integer> waveform, boolean isVideoCircle) {
        super(name, type, size, duration, base64, thumbnail, previewBase64, width, height, fileIds, key, iv, waveform, isVideoCircle);
    }

    /** The file's uploaded part ids; a file with no positive part has nothing to download. */
    public final List<Integer> getSizes() {
        return fileIds != null ? fileIds : java.util.Collections.emptyList();
    }
}
