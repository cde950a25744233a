/*
 * Describes one slice of a stored file: file id, byte offset, the chunk bytes and the whole file's
 * size, with equality and hashing that look at byte contents.
 */
package unnamed;

import java.util.Arrays;

public final class StorageFileChunk {
    public final byte[] bytes;
    public final int fileId;
    public final long offset;
    public final long totalSize;

    public StorageFileChunk(int fileId, long offset, byte[] bytes, long totalSize) {
        this.fileId = fileId;
        this.offset = offset;
        // The array is kept as passed, not copied, so later writes to it change this chunk's
        // equality and hash.
        this.bytes = bytes;
        this.totalSize = totalSize;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StorageFileChunk) {
                StorageFileChunk other = (StorageFileChunk)object;
                // Arrays.equals compares bytes by content, so chunks holding separate but
                // identical arrays are equal.
                if (this.fileId == other.fileId && this.offset == other.offset && Arrays.equals(this.bytes, other.bytes) && this.totalSize == other.totalSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.totalSize) + (Arrays.hashCode(this.bytes) + HashUtil.combineHashLong(Integer.hashCode(this.fileId) * 31, 31, this.offset)) * 31;
    }

    public final String toString() {
        // The full byte contents are printed, so large chunks give long strings.
        String string = Arrays.toString(this.bytes);
        StringBuilder stringBuilder = new StringBuilder("StorageFileChunk(fileId=");
        stringBuilder.append(this.fileId);
        stringBuilder.append(", offset=");
        stringBuilder.append(this.offset);
        stringBuilder.append(", bytes=");
        stringBuilder.append(string);
        stringBuilder.append(", totalSize=");
        stringBuilder.append(this.totalSize);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
