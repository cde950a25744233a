package unnamed;

import java.util.List;

/** A message's file as the chat models name it: MessengerFile, with the names those models read. */
public class MessageFile extends MessengerFile {
    public MessageFile(String name, String mimeType, Long size, Integer duration, String base64, String thumbnail, String previewBase64,
            Integer previewWidth, Integer previewHeight, List<Integer> fileMap, String encryptedKey, String encryptedIv,
            List<Integer> waveform, boolean isVideoCircle) {
        super(name, mimeType, size, duration, base64, thumbnail, previewBase64, previewWidth, previewHeight, fileMap, encryptedKey,
                encryptedIv, waveform, isVideoCircle);
    }

    public final Integer getPreviewWidth() {
        return width;
    }

    public final Integer getPreviewHeight() {
        return height;
    }

    public final List<Integer> getFileMap() {
        return fileIds;
    }

    public final String getEncryptedKey() {
        return key;
    }

    public final String getEncryptedIv() {
        return iv;
    }
}
