package unnamed;

/**
 * The sheet body PageIndicatorContent puts in its surface. It takes the eleven values of
 * TitleBarContent in the same order (heights, the two gradient colours, title, accent, weight,
 * layer colour, back action, back description, content) and draws through it.
 */
public final class PageIndicatorContentLambda implements BinaryHandler {
    public final TitleBarContent body;

    public PageIndicatorContentLambda(float inset, float spacing, long backgroundColor, long contentColor, String title, long accentColor, ShapeSpec fontWeight,
            long subtitleColor, fj1 onBack, String contentDescription, nd0 content) {
        ActionCallback back = onBack instanceof ActionCallback ? (ActionCallback) onBack : () -> onBack.b();
        ComposableLambda trailing = content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(content, true, 0);
        this.body = new TitleBarContent(inset, spacing, backgroundColor, contentColor, title, accentColor, fontWeight, subtitleColor, back, contentDescription, trailing);
    }

    @Override
    public Object combine(Object composer, Object changed) {
        return body.combine(composer, changed);
    }
}
