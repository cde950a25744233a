package unnamed;

/** A track's cover as the rows draw it (ProfileSectionContent kind 6): the cover image, described by the title. */
public final class TrackCovers {
    private TrackCovers() {
    }

    public static void TrackCoverView(PostImageAsset image, String title, BinaryHandler loader, Object modifier, float cornerRadius,
            boolean shadow, Object shape, long background, float overlayAlpha, Object placeholder, Object overlay, Composer composer,
            int changed, int changed1, int defaults) {
        // The loader gives image's bitmap, or null for no cover; until it has, the box stays empty.
        c9 cover = (c9) f92.f0(image, null, loader, composer, changed & 0xe, 2).getValue();
        if (cover != null) {
            hn.n(cover, title, modifier, null, 0.0F, composer, 0, 0);
        } else {
            UiNodes.image(composer, null, modifier);
        }
    }
}
