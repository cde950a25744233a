/*
 * Stores every argument for dq3.o and replays them on h, so the call can be made later with only a
 * composer. h returns nq5.a.
 */
package unnamed;

public final class SurfaceContent implements vj1 {
    public final fj1 onPrimaryAction;
    public final fj1 onSecondaryAction;
    public final u83 modifier;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float spacing;
    public final float cornerRadius;
    public final long color;
    public final boolean highlighted;
    public final ys3 contentPadding;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceContent(fj1 onPrimaryAction, fj1 onSecondaryAction, u83 modifier, boolean enabled, float width, float height, float spacing, float cornerRadius, long color, boolean highlighted, ys3 contentPadding, int changedFlags, int defaultFlags) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.highlighted = highlighted;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        xe0 composer = (xe0) composerArg;
        // Bit 1 of changedFlags is forced on before f24.l, while defaultFlags is passed through
        // unchanged.
        int flags = f24.l(this.changedFlags | 1);
        dq3.o(this.onPrimaryAction, this.onSecondaryAction, this.modifier, this.enabled, this.width, this.height, this.spacing, this.cornerRadius, this.color, this.highlighted, this.contentPadding, composer, flags, this.defaultFlags);
        return nq5.a;
    }
}
