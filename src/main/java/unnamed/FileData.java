package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A stored file as `storage/get_file_data` describes it: id, path, SHA-256, size, MIME type and
 * the derived variants it has (the original is the file itself).
 */
public final class FileData {
    public final int id;
    public final String path;
    public final String hashSha256;
    public final long size;
    public final String mime;
    public final Map<BlobVariant, StorageFileVariant> variants;

    public FileData(int id, String path, String hashSha256, long size, String mime, Map<BlobVariant, StorageFileVariant> variants) {
        this.id = id;
        this.path = path;
        this.hashSha256 = hashSha256;
        this.size = size;
        this.mime = mime;
        this.variants = variants;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileData)) return false;
        FileData f = (FileData) o;
        return id == f.id && size == f.size && path.equals(f.path) && hashSha256.equals(f.hashSha256)
                && mime.equals(f.mime) && variants.equals(f.variants);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path, hashSha256, size, mime, variants);
    }
}
