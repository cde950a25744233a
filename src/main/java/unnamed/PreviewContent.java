/*
 * Carries the arguments for one of two drawing functions and calls it with a composer. The choice
 * is fixed by the constructor: modifier, color, size selects variant 1 (hn.c0), and modifier,
 * size, color selects variant 0 (z16.a).
 */
package unnamed;

public final class PreviewContent implements vj1 {
    public final int variant;
    public final u83 modifier;
    public final float size;
    public final long color;
    public final int changedFlags;

    public PreviewContent(u83 modifier, long color, float size, int changedFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both variants pass changedFlags with bit 1 forced on through f24.l, together with the
        // stored size, color and modifier.
        int i = this.variant;
        int flags = this.changedFlags;
        nq5 unit = nq5.a;
        switch (i) {
            case 0:
                xe0 composer = (xe0) obj;
                z16.a(this.size, f24.l(flags | 1), this.color, composer, this.modifier);
                return unit;
            default:
                xe0 composer2 = (xe0) obj;
                hn.c0(this.size, f24.l(flags | 1), this.color, composer2, this.modifier);
                return unit;
        }
    }

    public PreviewContent(u83 modifier, float size, long color, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
    }
}
