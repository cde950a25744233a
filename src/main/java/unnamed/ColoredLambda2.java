package unnamed;

/** Kind 0: ColoredSurface's box holding its content. */
public final class ColoredLambda2 implements BinaryHandler {
    public final ComposeModifier modifier;
    public final MutableValue state;
    public final ComposableLambda content;
    public final int kind;

    public ColoredLambda2(ComposeModifier modifier, MutableValue state, ComposableLambda content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object combine(Object composer, Object changed) {
        UiNodes.layout((CompositionWriter) composer, modifier, "Box", null, content);
        return kotlin.Unit.INSTANCE;
    }
}
