package unnamed;

/** The cover load the listening row remembers (ProfileSectionContent kind 6, kind 17): the same load as ym1, which it hands the call to. */
public final class ImageLoaderCallback implements BinaryHandler {
    public final PictureLoader imageLoader;
    public final int kind;

    public ImageLoaderCallback(PictureLoader imageLoader, si0 continuation, int kind) {
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    /** asset and continuation: the cover's bitmap, or null. */
    @Override
    public Object combine(Object asset, Object continuation) {
        return new ym1(imageLoader, null, kind).h(asset, continuation);
    }
}
