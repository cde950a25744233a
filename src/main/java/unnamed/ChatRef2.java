package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/** Attachment under the name the message parser builds. */
public final class ChatRef2 extends MessengerFile {
    public ChatRef2(String name, String type, Long size, Integer duration, String base64, String thumbnail, String previewBase64, Integer width, Integer height,
            List<Integer> fileIds, String key, String iv, List<Integer> waveform, boolean isVideoCircle) {
        super(name, type, size, duration, base64, thumbnail, previewBase64, width, height, fileIds, key, iv, waveform, isVideoCircle);
    }

    /** The server's id of the file: its stored parts joined by commas ("3,4"), or null when it has none. */
    public String getId() {
        if (fileIds == null || fileIds.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Integer part : fileIds) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    /** What kind of media the file is beyond its MIME type: "video_circle", "voice" (has a waveform); empty for a plain file. */
    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        if (isVideoCircle) {
            tags.add("video_circle");
        }
        if (waveform != null && !waveform.isEmpty()) {
            tags.add("voice");
        }
        return tags;
    }

    /** The MIME type; the server sends it as the file's "type". */
    public String getMime() {
        return type;
    }

    /**
     * A fingerprint of the AES key and IV the bytes are encrypted with (first 16 hex chars of SHA-256),
     * so a re-sent file under the same part ids gets another cache key; null when either is missing.
     * The key itself never goes into a cache key.
     */
    public String getHash() {
        if (key == null || iv == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((key + ":" + iv).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                sb.append(String.format("%02x", digest[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
