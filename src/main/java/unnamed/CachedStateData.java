package unnamed;

import java.util.List;

/**
 * The gold users list screen's state: the error of the last load (null when none), the users, and
 * isLoaded, true once the one initial load has started.
 */
public final class CachedStateData {
    public final String error;
    public final List items;
    public final boolean isLoaded;

    public CachedStateData(String error, List items, boolean isLoaded) {
        this.error = error;
        this.items = items;
        this.isLoaded = isLoaded;
    }

    /** copy with defaults: mask bit 1 keeps isLoaded, bit 2 keeps items, bit 4 the error (never passed here). */
    public static CachedStateData copy$default(CachedStateData state, boolean isLoaded, List items, int mask) {
        return new CachedStateData(state.error, (mask & 2) != 0 ? state.items : items, (mask & 1) != 0 ? state.isLoaded : isLoaded);
    }
}
