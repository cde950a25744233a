package unnamed;

import java.util.HashMap;

public final class CacheStore {

    /**
     * HashMap is not synchronized, so concurrent writers need outside locking.
     */
    public final HashMap entries = new HashMap();


    /** The image kept for request, or null when none is kept (the caller loads it then). */
    public static Object loadImage(CacheStore store, ix2 request, Object continuation) {
        synchronized (store.entries) {
            return store.entries.get(request);
        }
    }
}
