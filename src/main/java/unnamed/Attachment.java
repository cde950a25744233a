package unnamed;

import java.util.List;

/**
 * A message's file as the server describes it: name, MIME type, size, media details, the ids of its
 * stored parts, and the Base64 AES key and IV its bytes are encrypted with. MessengerFile and
 * ChatRef2 are the same record under the names the parsers use.
 */
public class Attachment {
    public final String name;
    public final String type;
    public final Long size;
    public final Integer duration;
    public final String base64;
    public final String thumbnail;
    public final String previewBase64;
    public final Integer width;
    public final Integer height;
    public final List<Integer> fileIds;
    public final String key;
    public final String iv;
    /** Levels 0..100. */
    public final List<Integer> waveform;
    public final boolean isVideoCircle;
    /** The file's bytes when it is sent inline (post and comment uploads); null for a received file. */
    public byte[] buffer;

    public Attachment(String name, String type, Long size, Integer duration, String base64, String thumbnail, String previewBase64, Integer width, Integer height,
            List<Integer> fileIds, String key, String iv, List<Integer> waveform, boolean isVideoCircle) {
        this.name = name;
        this.type = type;
        this.size = size;
        this.duration = duration;
        this.base64 = base64;
        this.thumbnail = thumbnail;
        this.previewBase64 = previewBase64;
        this.width = width;
        this.height = height;
        this.fileIds = fileIds;
        this.key = key;
        this.iv = iv;
        this.waveform = waveform;
        this.isVideoCircle = isVideoCircle;
    }

    /** A file sent inline with a post or comment: name, MIME type and bytes. */
    public Attachment(String name, String type, byte[] buffer) {
        this(name, type, (long) buffer.length, null, null, null, null, null, null, null, null, null, null, false);
        this.buffer = buffer;
    }

    public final String getFileName() {
        return name;
    }

    public final String getMimeType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Attachment)) {
            return false;
        }
        Attachment a = (Attachment) o;
        return java.util.Objects.equals(name, a.name) && java.util.Objects.equals(type, a.type) && java.util.Objects.equals(size, a.size)
                && java.util.Objects.equals(duration, a.duration) && java.util.Objects.equals(fileIds, a.fileIds) && java.util.Objects.equals(key, a.key)
                && java.util.Objects.equals(iv, a.iv) && java.util.Objects.equals(thumbnail, a.thumbnail) && isVideoCircle == a.isVideoCircle;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, type, size, duration, fileIds, key, iv);
    }

    @Override
    public String toString() {
        return "Attachment(name=" + name + ", type=" + type + ", size=" + size + ", fileIds=" + fileIds + ")";
    }
}
