package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Decoded images kept in memory, by their asset's source. */
public class ImageCacheHolder {
    public final Map entries = new ConcurrentHashMap();
}
