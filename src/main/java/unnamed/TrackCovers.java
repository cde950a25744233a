package unnamed;

/** A track's cover as the rows draw it (ProfileSectionContent kind 6): the cover image, described by the title. */
public final class TrackCovers {
    private TrackCovers() {
    }

    public static void TrackCoverView(PostImageAsset image, String title, BinaryHandler loader, Object modifier, float cornerRadius,
            boolean shadow, Object shape, long background, float overlayAlpha, Object placeholder, Object overlay, Composer composer,
            int changed, int changed1, int defaults) {
        UiNodes.image(composer, title, modifier);
    }
}
