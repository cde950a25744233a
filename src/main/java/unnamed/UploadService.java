package unnamed;

/** Uploads in progress, by id. */
public class UploadService {
    public final java.util.Map<String, Object> uploads = new java.util.concurrent.ConcurrentHashMap<>();
}
