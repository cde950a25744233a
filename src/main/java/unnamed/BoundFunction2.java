/*
 * Captures a list, an enabled flag, a modifier and a changed-flags value so that a rendering call
 * can be replayed later, once a Composer is available as the receiver. combine casts its receiver
 * to Composer and passes the captured values to TextUtil.renderItems. Before that, it sets bit 1
 * on the stored flags and passes them through ChangedFlagsCalculator.calculate.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundFunction2 implements BinaryFunction {
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;

    public BoundFunction2(List items, boolean enabled, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object combine(Object receiver, Object arg) {
        int which = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Modifier2 mod = this.modifier;
        boolean on = this.enabled;
        List list = this.items;
        Composer composer = (Composer) receiver;
        // Both branches make the same call, so kind never changes what combine does, and combine
        // returns Unit either way.
        switch (which) {
            case 0:
                TextUtil.renderItems(list, on, mod, composer, ChangedFlagsCalculator.calculate(flags | 1));
                return unit;
            default:
                TextUtil.renderItems(list, on, mod, composer, ChangedFlagsCalculator.calculate(flags | 1));
                return unit;
        }
    }
}
