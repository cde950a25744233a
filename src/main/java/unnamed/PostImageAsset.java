/*
 * Describes one image by path, file, an optional simple name and optional aura, preview, blur
 * hash, file id and requested preview format, and compares assets by the values of those eight
 * fields. The mask constructor nulls out chosen optional fields. copy$default rebuilds an asset
 * with a fixed path, simple and format wherever mask bits are clear. getFullPath joins path, file
 * and simple into the string that key returns, and color is set once from aura.
 */
package unnamed;

public final class PostImageAsset implements ImageAsset, CoverImage {

    public final String path;

    public final String file;

    public final String simple;

    public final String aura;

    public final String preview;

    public final String blurHash;

    public final Integer fileId;

    public final BlobVariant requestedPreviewFormat;
    /** The image's aura: the colour shown behind it while it loads. */
    public final String color;

    /**
     * Bits 4, 8, 16, 32 and 64 null out simple, aura, preview, blurHash and fileId; path and file
     * always pass through and the format is always null. For example, mask 12 keeps everything
     * except simple and aura.
     */
    public PostImageAsset(String path, String file, String simple, String aura, String preview, String blurHash, Integer fileId, int mask) {
        this(path, file, (mask & 4) != 0 ? null : simple, (mask & 8) != 0 ? null : aura, (mask & 16) != 0 ? null : preview, (mask & 32) != 0 ? null : blurHash, (mask & 64) != 0 ? null : fileId, (BlobVariant) null);
    }

    // A set bit keeps the asset's own value; a clear bit takes the fixed replacement.
    public static PostImageAsset copy$default(PostImageAsset postImageAsset, int mask) {
        // Mask 0 yields path "music/covers", simple null and format BlobVariant.Original. File,
        // aura, preview, blurHash and fileId are copied whatever the mask is.
        String newPath = (mask & 1) != 0 ? postImageAsset.path : "music/covers";
        String newFile = postImageAsset.file;
        String newSimple = (mask & 4) != 0 ? postImageAsset.simple : null;
        String newAura = postImageAsset.aura;
        String newPreview = postImageAsset.preview;
        String newBlurHash = postImageAsset.blurHash;
        Integer newFileId = postImageAsset.fileId;
        BlobVariant newFormat = (mask & 128) != 0 ? postImageAsset.requestedPreviewFormat : BlobVariant.Original;
        return new PostImageAsset(newPath, newFile, newSimple, newAura, newPreview, newBlurHash, newFileId, newFormat);
    }

    /** copy$default under the name the Kotlin callers use. */
    public static PostImageAsset copy(PostImageAsset postImageAsset, int mask) {
        return copy$default(postImageAsset, mask);
    }

    /**
     * A null simple counts as empty, so path "a", file "b" and no simple give "a/b/", keeping the
     * trailing slash.
     */
    public final String getFullPath() {
        String str = this.simple;
        if (str == null) {
            str = "";
        }
        return this.path + '/' + this.file + '/' + str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostImageAsset)) {
            return false;
        }
        PostImageAsset postImageAsset = (PostImageAsset) other;
        // All eight constructor fields take part, with the format compared by reference. color is
        // left out, which stays consistent because the constructor always copies it from aura.
        if (!y32.m(this.path, postImageAsset.path) || !y32.m(this.file, postImageAsset.file) || !y32.m(this.simple, postImageAsset.simple) || !y32.m(this.aura, postImageAsset.aura) || !y32.m(this.preview, postImageAsset.preview) || !y32.m(this.blurHash, postImageAsset.blurHash) || !y32.m(this.fileId, postImageAsset.fileId) || this.requestedPreviewFormat != postImageAsset.requestedPreviewFormat) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // path.hashCode() is called directly, so a null path throws NullPointerException here,
        // while each null optional field adds 0.
        int iCombineHashString = d04.c(this.path.hashCode() * 31, 31, this.file);
        String str = this.simple;
        int iHashCode = (iCombineHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aura;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.preview;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.blurHash;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.fileId;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        BlobVariant blobVariant = this.requestedPreviewFormat;
        return iHashCode5 + (blobVariant != null ? blobVariant.hashCode() : 0);
    }

    public final String toString() {
        // color is not printed, since it always repeats aura.
        StringBuilder sbStartToString = o20.p("PostImageAsset(path=", this.path, ", file=", this.file, ", simple=");
        d04.m(sbStartToString, this.simple, ", aura=", this.aura, ", preview=");
        d04.m(sbStartToString, this.preview, ", blurHash=", this.blurHash, ", fileId=");
        sbStartToString.append(this.fileId);
        sbStartToString.append(", requestedPreviewFormat=");
        sbStartToString.append(this.requestedPreviewFormat);
        sbStartToString.append(")");
        return sbStartToString.toString();
    }

    public PostImageAsset(String path, String file, String simple, String aura, String preview, String blurHash, Integer fileId, BlobVariant requestedPreviewFormat) {
        this.path = path;
        this.file = file;
        this.simple = simple;
        this.aura = aura;
        this.preview = preview;
        this.blurHash = blurHash;
        this.fileId = fileId;
        this.requestedPreviewFormat = requestedPreviewFormat;
        this.color = aura;
    }

    /** The key that tells images apart: the full path. */
    public final String key() {
        // Two assets that differ only in aura, preview, blurHash, fileId or format share this key,
        // even though equals tells them apart.
        return getFullPath();
    }

    /** The key the image caches use: its path, else its file. */
    public String getSource() {
        return path != null ? path : file;
    }
}
