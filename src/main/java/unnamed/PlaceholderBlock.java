package unnamed;

/** The inside of AppUiUtils.EmptyPlaceholder's container (kind 3): content centred in a padded box. */
public final class PlaceholderBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final nd0 content;
    public final int kind;

    public PlaceholderBlock(nd0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        jl.b(f92.V(p35.e(r83.a, 1.0F), 16.0F), f5.U, content, (CompositionWriter) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
