/*
 * Describes a file attached to a post, always under the fixed folder posts/files. buildPath joins
 * the folder and file with a slash, so file abc.pdf gives posts/files/abc.pdf. equals and hashCode
 * call methods on file directly, so file must be non-null, while fileName and fileSize may be
 * null.
 */
package unnamed;

import java.util.Objects;

public final class PostFile {
    public final String folder;
    public final String file;
    public final String fileName;
    public final Long fileSize;

    public PostFile(String file, String fileName, Long fileSize) {
        this.folder = "posts/files";
        this.file = file;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public final String buildPath() {
        String p = file;
        return folder + "/" + p;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostFile)) return false;
        PostFile that = (PostFile) o;
        return folder.equals(that.folder) &&
                file.equals(that.file) &&
                y32.m(fileName, that.fileName) &&
                y32.m(fileSize, that.fileSize);
    }

    @Override
    public final int hashCode() {
        int result = folder.hashCode();
        result = 31 * result + file.hashCode();
        result = 31 * result + Objects.hashCode(fileName);
        result = 31 * result + Objects.hashCode(fileSize);
        return result;
    }

    @Override
    public final String toString() {
        // The path label shows only the folder, not the result of buildPath.
        return "PostFile(" +
                "path=" + folder +
                ", file=" + file +
                ", fileName=" + fileName +
                ", fileSize=" + fileSize +
                ')';
    }
}
