package unnamed;

/** Restart block of SessionsComposablesKt.SvgIcon: runs it again with the same arguments. */
public final class SvgIconBlock implements BinaryHandler {
    public final String svg;
    public final float size;
    public final float cardSize;
    public final u83 modifier;
    public final int changed;

    public SvgIconBlock(String svg, float size, float cardSize, u83 modifier, int changed) {
        this.svg = svg;
        this.size = size;
        this.cardSize = cardSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object combine(Object composer, Object changedArg) {
        SessionsComposablesKt.SvgIcon(svg, size, cardSize, modifier, (xe0) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
