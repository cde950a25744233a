package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ImagePainterKt.Image: runs it again with the same arguments. */
public final class ImageRestartLambda implements Function2<Object, Object, Object> {
    private final ImageVector imageVector;
    private final String contentDescription;
    private final ComposeModifier modifier;
    private final long tint;
    private final int changed;
    private final int defaults;

    public ImageRestartLambda(ImageVector imageVector, String contentDescription, ComposeModifier modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ImagePainterKt.Image(imageVector, contentDescription, modifier, tint, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
