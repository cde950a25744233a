package unnamed;

import java.util.HashMap;

public final class CacheStore {

    /**
     * HashMap is not synchronized, so concurrent writers need outside locking.
     */
    public final HashMap entries = new HashMap();

}
