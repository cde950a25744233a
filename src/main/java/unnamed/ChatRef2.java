package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/** Attachment under the name the message parser builds. */
public final class ChatRef2 extends MessengerFile {
    /** Where the file can be downloaded, once known. */
    public final String url;
    /** The MIME type (the server's "type"). */
    public final String mimeType;
    public final String thumbnailUrl;
    /** The local copy of the file, once downloaded or before upload. */
    public final String localPath;
    public final String previewUrl;
    /** Other sizes of the same media. */
    public final List<Object> variants;
    /** True once the file was uploaded; merges never set it back to false. */
    public final boolean uploaded;

    public ChatRef2(String name, String type, Long size, Integer duration, String base64, String thumbnail, String previewBase64, Integer width, Integer height,
            List<Integer> fileIds, String key, String iv, List<Integer> waveform, boolean isVideoCircle) {
        this(name, type, size, duration, base64, thumbnail, previewBase64, width, height, fileIds, key, iv, waveform, isVideoCircle,
                null, thumbnail, null, previewBase64, null, false);
    }

    public ChatRef2(String name, String type, Long size, Integer duration, String base64, String thumbnail, String previewBase64, Integer width, Integer height,
            List<Integer> fileIds, String key, String iv, List<Integer> waveform, boolean isVideoCircle, String url, String thumbnailUrl,
            String localPath, String previewUrl, List<Object> variants, boolean uploaded) {
        super(name, type, size, duration, base64, thumbnail, previewBase64, width, height, fileIds, key, iv,
                waveform == null ? new ArrayList<>() : waveform, isVideoCircle);
        this.url = url;
        this.mimeType = type;
        this.thumbnailUrl = thumbnailUrl;
        this.localPath = localPath;
        this.previewUrl = previewUrl;
        this.variants = variants == null ? new ArrayList<>() : variants;
        this.uploaded = uploaded;
    }

    /** The attachment as this type (itself when it already is one). */
    public static ChatRef2 of(Attachment file) {
        if (file == null || file instanceof ChatRef2) return (ChatRef2) file;
        return new ChatRef2(file.name, file.type, file.size, file.duration, file.base64, file.thumbnail, file.previewBase64, file.width,
                file.height, file.fileIds, file.key, file.iv, file.waveform, file.isVideoCircle);
    }

    /**
     * A copy with these values; what is not passed (base64 data, part ids, key, iv, the circle flag)
     * is kept from ref. Bit 4 of mask keeps ref's MIME type instead of mimeType.
     */
    public static ChatRef2 copy(ChatRef2 ref, String url, String name, Long size, Integer duration, String mimeType, String thumbnailUrl,
            Integer width, Integer height, List<Integer> waveform, String localPath, String previewUrl, List<Object> variants, boolean uploaded,
            int mask) {
        return new ChatRef2(name, (mask & 16) != 0 ? ref.type : mimeType, size, duration, ref.base64, ref.thumbnail, ref.previewBase64, width,
                height, ref.fileIds, ref.key, ref.iv, waveform, ref.isVideoCircle, url, thumbnailUrl, localPath, previewUrl, variants, uploaded);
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

    /** The file's id as the media bubble keys on it (the joined part ids of getId). */
    public String getFileId() {
        return getId();
    }

    /** The full-size URL, the last choice after thumbnail and preview. */
    public String getFullUrl() {
        return url;
    }

    /** The AES key the file bytes are encrypted with; a file without one cannot be downloaded. */
    public String getFileKey() {
        return key;
    }
}
