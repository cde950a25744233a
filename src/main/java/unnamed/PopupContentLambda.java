package unnamed;

/** The body of a popup menu: its content (shape, background and overlay are not drawn here). */
public final class PopupContentLambda extends WrappedContent {
    public final Object shape;
    public final long background;
    public final Float overlayAlpha;

    public PopupContentLambda(Object shape, long background, Float overlayAlpha, Object content) {
        super(content);
        this.shape = shape;
        this.background = background;
        this.overlayAlpha = overlayAlpha;
    }
}
