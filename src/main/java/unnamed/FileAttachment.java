package unnamed;

import android.net.Uri;

/**
 * A file the user picked to send: its local uri, display name, mime type, size in bytes and where
 * it came from (gallery, camera, files). id tells picked files apart in the selection.
 */
public final class FileAttachment {
    public final String id;
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final long size;
    public final String source;

    public FileAttachment(String id, Uri uri, String name, String mimeType, long size, String source) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.source = source;
    }

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public long byteCount() {
        return size;
    }

    public String getFileName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileAttachment && ((FileAttachment) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "FileAttachment(id=" + id + ", name=" + name + ", mimeType=" + mimeType + ", size=" + size + ", source=" + source + ")";
    }
}
