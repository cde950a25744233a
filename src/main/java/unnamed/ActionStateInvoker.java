/*
 * Captures the arguments of one render call and replays them when invoked as a two-argument
 * function. combine casts its first argument to a Composer, unboxes and ignores the Integer second
 * argument, then calls render on the stored LayoutRenderer with the captured owner, flag,
 * dispatcher, offsets and velocity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionStateInvoker implements Function2, BinaryFunction {
    public final LayoutRenderer action;
    public final LayoutData owner;
    public final boolean enabled;
    public final Modifier2 dispatcher;
    public final long startOffset;
    public final long endOffset;
    public final float velocity;

    /**
     * The trailing flags argument is accepted but not stored; render gets the value from
     * ChangedFlagsCalculator.computeFlags(1).
     */
    public ActionStateInvoker(LayoutRenderer layoutRenderer, LayoutData layoutData, boolean enabled, Modifier2 modifier2, long startOffset, long endOffset, float velocity, int flags) {
        this.action = layoutRenderer;
        this.owner = layoutData;
        this.enabled = enabled;
        this.dispatcher = modifier2;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.velocity = velocity;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.action.render(this.owner, this.enabled, this.dispatcher, this.startOffset, this.endOffset, this.velocity, composer, ChangedFlagsCalculator.computeFlags(1));
        return Unit.INSTANCE;
    }
}
