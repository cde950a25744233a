package unnamed;

/** VideoScreenKt under the name the video overlay (PlayerOverlayContent) calls it by. */
public abstract class VideoOverlays extends VideoScreenKt {
    public static final void VideoLoadingOverlay(boolean isLoading, boolean showSize, long downloadedBytes, long totalBytes,
            ActionCallback onClick, ComposeContext composer, int changed) {
        VideoScreenKt.VideoLoadingOverlay(isLoading, showSize, downloadedBytes, totalBytes, onClick, (ComposeRuntime) composer, changed);
    }
}
