package unnamed;

/**
 * The adaptive-height card of AppUiUtils.ProfileItemCard (kind 1): a box with the gradient brush as
 * background, clickable, between minHeight and maxHeight tall, holding content.
 */
public final class ProfileItemSurface implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final uz brush;
    public final hj1 onLongClick;
    public final fj1 onClick;
    public final nd0 content;
    public final fj3 bitmapState;
    public final float minHeight;
    public final float maxHeight;
    public final int kind;

    public ProfileItemSurface(uz brush, hj1 onLongClick, fj1 onClick, nd0 content, fj3 bitmapState, float minHeight, float maxHeight, int kind) {
        this.brush = brush;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.content = content;
        this.bitmapState = bitmapState;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        u83 sized = ModifierValue.add(p35.e(r83.a, 1.0F), "heightIn", minHeight, maxHeight);
        u83 withBackground = jl.p(sized, brush, null, 6);
        u83 clickable = new ClickableModifier(withBackground, onClick, null, onClick != null);
        jl.b(clickable, f5.U, (kotlin.jvm.functions.Function3) (scope, c, ch) -> content.g(xy.a, c, 54), (CompositionWriter) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
