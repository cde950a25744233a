// Stand-in for the app's in-memory avatar cache (app copy, renamed): entries by key and alias keys to entries.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AvatarCache {
    public static final Map<String, Object> entries = new ConcurrentHashMap<>();
    /** Alias key to entry key; writes hold the map's lock. */
    public static final Map<String, String> aliases = new HashMap<>();
}
