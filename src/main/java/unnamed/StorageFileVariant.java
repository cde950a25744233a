/*
 * Holds one file variant as a SHA-256 hash, a size and a MIME type, with equality, hashing and
 * toString over all three fields.
 */
package unnamed;

public final class StorageFileVariant {
    public final String hashSha256;
    public final long size;
    public final String mime;

    public StorageFileVariant(long size, String hashSha256, String mime) {
        this.hashSha256 = hashSha256;
        this.size = size;
        this.mime = mime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageFileVariant)) {
            return false;
        }
        StorageFileVariant that = (StorageFileVariant) other;
        // Calls equals on hashSha256 and mime, so a null in either field of this instance throws
        // NullPointerException.
        return this.hashSha256.equals(that.hashSha256)
                && this.size == that.size
                && this.mime.equals(that.mime);
    }

    @Override
    public int hashCode() {
        // Multiplies the hash's hashCode by 31, folds in size through HashUtil.combineHashLong,
        // then adds the MIME hash.
        int h = this.hashSha256.hashCode();
        int h2 = h * 31;
        h2 = HashUtil.combineHashLong(h2, 31, this.size);
        return h2 + this.mime.hashCode();
    }

    @Override
    public String toString() {
        return "StorageFileVariant(hashSha256=" + this.hashSha256 + ", size=" + this.size + ", mime=" + this.mime + ")";
    }
}
