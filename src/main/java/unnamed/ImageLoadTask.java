package unnamed;

/** The image load AppUiUtils.rememberAsyncImageState remembers (kind 16): the same load as ym1, which it hands the call to. */
public final class ImageLoadTask implements vj1 {
    public final ps1 imageLoader;
    public final int kind;
    private final ym1 load;

    public ImageLoadTask(ps1 imageLoader, si0 continuation, int kind) {
        this.imageLoader = imageLoader;
        this.kind = kind;
        this.load = new ym1(imageLoader, continuation, kind);
    }

    @Override
    public Object h(Object image, Object continuation) {
        return load.h(image, continuation);
    }
}
