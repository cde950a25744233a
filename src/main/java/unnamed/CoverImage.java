package unnamed;

/** An image shown as a cover (a profile's cover is its PostImageAsset). */
public interface CoverImage {
}
