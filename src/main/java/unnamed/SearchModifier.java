package unnamed;

/** An avatar or cover: a parsed asset, or a plain http(s) url. */
public final class SearchModifier implements ix2, ImageRequest {
    public final PostImageAsset asset;
    public final String url;

    public SearchModifier(PostImageAsset asset, String url) {
        this.asset = asset;
        this.url = url;
    }

    /** Bit 1 drops asset, bit 2 drops url. */
    public SearchModifier(PostImageAsset asset, String url, int mask) {
        this((mask & 1) != 0 ? null : asset, (mask & 2) != 0 ? null : url);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchModifier && java.util.Objects.equals(((SearchModifier) other).asset, asset)
                && java.util.Objects.equals(((SearchModifier) other).url, url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(asset, url);
    }

    @Override
    public String toString() {
        return "SearchModifier(asset=" + asset + ", url=" + url + ")";
    }
}
