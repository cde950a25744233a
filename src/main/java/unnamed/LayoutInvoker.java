/*
 * Captures the arguments of one of two layout calls and replays them when h is invoked with a
 * composer. Kind 0 forwards them to z16.b; any other kind casts the stored fields to different
 * types and forwards them to z16.c.
 */
package unnamed;

public final class LayoutInvoker implements vj1 {
    public final ws3 scrollState;
    public final Object params;
    public final Object content;
    public final pn0 colors;
    public final r8 alignment;
    public final hj1 callback;
    public final int flags;
    public final int flags2;
    public final boolean enabled;
    public final u83 modifier;
    public final int kind;
    public final le2 store;

    /**
     * Parameter f is stored as content and t as params. The meaning of both, and of state, depends
     * on kind.
     */
    public LayoutInvoker(u83 mod,
                         le2 listState,
                         ws3 state,
                         Object f,
                         Object t,
                         pn0 clr,
                         boolean ena,
                         r8 algn,
                         hj1 cb,
                         int fl1,
                         int fl2,
                         int kind) {
        this.kind = kind;
        modifier = mod;
        store = listState;
        scrollState = state;
        content = f;
        params = t;
        colors = clr;
        enabled = ena;
        alignment = algn;
        callback = cb;
        flags = fl1;
        flags2 = fl2;
    }

    @Override
    public final Object h(Object obj1, Object changedFlags) {
        // The changedFlags argument is not read. The change value is always built from the stored
        // flags with bit 0 set, and flags2 is passed as given.
        int kind = this.kind;
        nq5 unit = nq5.a;
        switch (kind) {
            case 0: {
                qk arrangement = (qk) this.content;
                g5 itemAlignment = (g5) this.params;
                xe0 composer = (xe0) obj1;
                int changed = f24.l(flags | 1);
                z16.b(modifier, store, scrollState, arrangement, itemAlignment, colors, enabled, alignment, callback, composer, changed, flags2);
                return unit;
            }
            default: {
                // For kinds other than 0, scrollState must also be a ys3 and content and params
                // must be ok and xw, or the casts throw.
                ys3 padding = (ys3) this.scrollState;
                ok arrangement = (ok) this.content;
                xw itemAlignment = (xw) this.params;
                xe0 composer = (xe0) obj1;
                int changed = f24.l(flags | 1);
                z16.c(modifier, store, padding, arrangement, itemAlignment, colors, enabled, alignment, callback, composer, changed, flags2);
                return unit;
            }
        }
    }
}
