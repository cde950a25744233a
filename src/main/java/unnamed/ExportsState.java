package unnamed;

import java.util.List;
import java.util.Objects;

/** Data exports of the account: the list, a running export request and the one running download. */
public final class ExportsState {
    public final boolean loading;
    /** True while {@code account/create_export} runs. */
    public final boolean inProgress;
    /** ExportFile entries from {@code account/load_exports}. */
    public final List items;
    /** The export being downloaded, or null. */
    public final ExportFile downloadingItem;
    public final long downloadedBytes;
    public final long totalBytes;

    public ExportsState(boolean loading, boolean inProgress, List items, ExportFile downloadingItem, long downloadedBytes, long totalBytes) {
        Objects.requireNonNull(items);
        this.loading = loading;
        this.inProgress = inProgress;
        this.items = items;
        this.downloadingItem = downloadingItem;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    /** Each set bit of {@code mask} (bit 0 = loading ... bit 5 = totalBytes) keeps the value of {@code s}. */
    public static ExportsState copy(ExportsState s, boolean loading, boolean inProgress, List items, ExportFile downloadingItem,
            long downloadedBytes, long totalBytes, int mask) {
        return new ExportsState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.inProgress : inProgress,
                (mask & 4) != 0 ? s.items : items, (mask & 8) != 0 ? s.downloadingItem : downloadingItem,
                (mask & 16) != 0 ? s.downloadedBytes : downloadedBytes, (mask & 32) != 0 ? s.totalBytes : totalBytes);
    }

    public static ExportsState copy$default(ExportsState s, boolean loading, boolean inProgress, List items, ExportFile downloadingItem,
            long downloadedBytes, long totalBytes, int mask) {
        return copy(s, loading, inProgress, items, downloadingItem, downloadedBytes, totalBytes, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExportsState)) return false;
        ExportsState e = (ExportsState) o;
        return loading == e.loading && inProgress == e.inProgress && items.equals(e.items)
                && Objects.equals(downloadingItem, e.downloadingItem) && downloadedBytes == e.downloadedBytes && totalBytes == e.totalBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, inProgress, items, downloadingItem, downloadedBytes, totalBytes);
    }
}
