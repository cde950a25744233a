package unnamed;

/**
 * The inside of AppUiUtils.ProfileItemCard (kind 1): the loaded image filling the card with the card's
 * content scale; nothing while it loads, so the gradient background shows. showInfo is kept for the
 * info overlay, which this copy does not hold.
 */
public final class ProfileItemContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final boolean showInfo;
    public final zc contentScale;
    public final ProfileItem item;
    public final fj3 bitmapState;
    public final int kind;

    public ProfileItemContent(boolean showInfo, zc contentScale, ProfileItem item, fj3 bitmapState, int kind) {
        this.showInfo = showInfo;
        this.contentScale = contentScale;
        this.item = item;
        this.bitmapState = bitmapState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        c9 bitmap = (c9) bitmapState.getValue();
        if (bitmap != null) {
            hn.n(bitmap, null, p35.c, contentScale, 1.0F, (CompositionWriter) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
