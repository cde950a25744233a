package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 25: produceState's producer for a post image. The image and version reach produceState
 * only as keys, so the producer has nothing to load and the state keeps its initial null.
 */
public final class ImageStateLambda extends SettingsEffect {
    public final ImageLoader imageLoader;
    public final int kind;

    public ImageStateLambda(ImageLoader imageLoader, Continuation completion, int kind) {
        super(completion);
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        return new ImageStateLambda(imageLoader, completion, kind);
    }

    @Override
    protected Object step() {
        return kotlin.Unit.INSTANCE;
    }
}
