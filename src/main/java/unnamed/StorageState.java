package unnamed;

import java.util.List;
import java.util.Objects;

/** Storage clear screen: the cache categories with their sizes and selection, and what runs. */
public final class StorageState {
    public final List items;
    public final long totalBytes;
    public final boolean loading;
    /** The clear the dialog asks to confirm, or null. */
    public final StorageClearTarget pendingClear;
    public final boolean isClearing;

    public StorageState(List items, long totalBytes, boolean loading, StorageClearTarget pendingClear, boolean isClearing) {
        Objects.requireNonNull(items);
        this.items = items;
        this.totalBytes = totalBytes;
        this.loading = loading;
        this.pendingClear = pendingClear;
        this.isClearing = isClearing;
    }

    /** Each set bit of {@code mask} (bit 0 = items ... bit 4 = isClearing) keeps the value of {@code s}. */
    public static StorageState copy(StorageState s, List items, long totalBytes, boolean loading, StorageClearTarget pendingClear,
            boolean isClearing, int mask) {
        return new StorageState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.totalBytes : totalBytes,
                (mask & 4) != 0 ? s.loading : loading, (mask & 8) != 0 ? s.pendingClear : pendingClear,
                (mask & 16) != 0 ? s.isClearing : isClearing);
    }

    public static StorageState copy$default(StorageState s, List items, long totalBytes, boolean loading, StorageClearTarget pendingClear,
            boolean isClearing, int mask) {
        return copy(s, items, totalBytes, loading, pendingClear, isClearing, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StorageState)) return false;
        StorageState t = (StorageState) o;
        return items.equals(t.items) && totalBytes == t.totalBytes && loading == t.loading && pendingClear == t.pendingClear
                && isClearing == t.isClearing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, totalBytes, loading, pendingClear, isClearing);
    }
}
