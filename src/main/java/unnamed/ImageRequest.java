package unnamed;

/** An image to load: a parsed asset or a url (SearchModifier is the one implementation). */
public interface ImageRequest extends ix2 {

    /** The request with its asset copied under mask (123: the original variant); a url-only request stays as it is. */
    static ImageRequest withFlags(ImageRequest request, int mask) {
        if (request instanceof SearchModifier && ((SearchModifier) request).asset != null) {
            SearchModifier modifier = (SearchModifier) request;
            return new SearchModifier(PostImageAsset.copy$default(modifier.asset, mask), modifier.url);
        }
        return request;
    }
}
