// Stand-in for media3's MediaItem.RequestMetadata (app copy, renamed): NONE is the empty request metadata.
package unnamed;

public final class NoAdsSpec {
    public static final NoAdsSpec NONE = new NoAdsSpec();

    private NoAdsSpec() {
    }
}
