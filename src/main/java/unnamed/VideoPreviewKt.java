package unnamed;

/** The preview of a local video: its player, title and a close button, over the screen. */
public final class VideoPreviewKt {
    private VideoPreviewKt() {
    }

    /** Shows media in a dialog; the close button and back both run onClose. */
    public static void VideoPreview(VideoFile media, fj1 onClose, xe0 composer, int changed) {
        UiNodes.dialog(composer, onClose, new VideoPreviewContent(media, onClose));
    }
}
