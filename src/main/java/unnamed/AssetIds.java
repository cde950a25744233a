package unnamed;

/** Storage file ids of image assets. */
public final class AssetIds {
    /** A positive file_id, else the file name of a "storage/files" path when it is a positive number, else null. */
    public static Integer resolveFileId(Integer fileId, String path, String file) {
        if (fileId != null && fileId > 0) {
            return fileId;
        }
        if ("storage/files".equals(path) && file != null) {
            Integer id = CharUtils.toIntOrNull(file);
            if (id != null && id > 0) {
                return id;
            }
        }
        return null;
    }
}
