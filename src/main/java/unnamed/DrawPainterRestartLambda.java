package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ImagePainterKt.drawPainter: runs it again with the same arguments. */
public final class DrawPainterRestartLambda implements Function2<Object, Object, Object> {
    private final PainterSource painter;
    private final String contentDescription;
    private final ComposeModifier modifier;
    private final long tint;
    private final int changed;

    public DrawPainterRestartLambda(PainterSource painter, String contentDescription, ComposeModifier modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ImagePainterKt.drawPainter(painter, contentDescription, modifier, tint, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
