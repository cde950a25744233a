package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 25: produceState's producer for a post image. The image and version reach produceState
 * as keys; ComposeHelpers.produceImageState hands the keyed image in (of), and the run loads it
 * through the loader (ImageStates.load); without an image the state keeps its initial null.
 */
public final class ImageStateLambda extends SettingsEffect {
    public final ImageLoader imageLoader;
    public final int kind;
    public PostImageAsset image;

    public ImageStateLambda(ImageLoader imageLoader, Continuation completion, int kind) {
        super(completion);
        this.imageLoader = imageLoader;
        this.kind = kind;
    }

    /** This producer for image. */
    public ImageStateLambda of(PostImageAsset image) {
        ImageStateLambda bound = new ImageStateLambda(imageLoader, null, kind);
        bound.image = image;
        return bound;
    }

    @Override
    protected SettingsEffect copy(Continuation completion) {
        ImageStateLambda run = new ImageStateLambda(imageLoader, completion, kind);
        run.image = image;
        return run;
    }

    @Override
    protected Object step() {
        if (image == null || label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        return ImageStates.load(scope, imageLoader, image, this);
    }
}
