package unnamed;

/** One image of a post's image pager: where it loads from and its description. */
public final class ImageRef {
    public final PostImageAsset source;
    public final String description;

    public ImageRef(PostImageAsset source, String description) {
        this.source = source;
        this.description = description;
    }
}
