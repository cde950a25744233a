package unnamed;

import java.util.List;

/**
 * The storage dialog's usage card: the space the app and its cache take, then one line per
 * category (its key and size, or "…" while it is measured).
 */
public final class StorageUsageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List usageItems;
    public final long cacheBytes;
    public final boolean showBar;
    public final long appBytes;

    public StorageUsageContent(List usageItems, long cacheBytes, boolean showBar, long appBytes) {
        this.usageItems = usageItems;
        this.cacheBytes = cacheBytes;
        this.showBar = showBar;
        this.appBytes = appBytes;
    }

    private static String size(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024.0);
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CompositionWriter c = (CompositionWriter) composer;
        UiNodes.text(c, size(appBytes) + " / " + size(cacheBytes), null);
        if (usageItems != null) {
            for (Object item : usageItems) {
                if (item instanceof StorageItem) {
                    StorageItem s = (StorageItem) item;
                    UiNodes.text(c, s.value + ": " + (s.isLoaded ? size(s.sizeBytes) : "…"), null);
                } else if (item != null) {
                    UiNodes.text(c, item.toString(), null);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
