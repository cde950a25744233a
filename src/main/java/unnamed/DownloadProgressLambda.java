package unnamed;

/** Restart lambda of SettingsComposables.DownloadProgressItem. */
public final class DownloadProgressLambda extends ComposableRestart {
    public DownloadProgressLambda(ExportFile item, boolean isLoading, long totalSize, ActionCallback onDownload, int changed) {
        super(null, SettingsComposables.class, "DownloadProgressItem", new Object[]{item, isLoading, totalSize, onDownload}, changed);
    }
}
