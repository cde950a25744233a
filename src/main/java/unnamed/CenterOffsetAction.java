/*
 * When invoked with a PlacementScope, places the captured PackedOffset inside the captured
 * available size and passes the result to PlacementScope.placeAt. Each axis offset is half the
 * difference between the available and item sizes, scaled by a bias factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetAction extends Lambda implements Function1 {
    public final MeasureHost this$0;
    public final PackedOffset $this_coordinates;
    public final long $coordinates;

    public CenterOffsetAction(MeasureHost measureHost, PackedOffset packedOffset, long coordinates) {
        super(1);
        this.this$0 = measureHost;
        this.$this_coordinates = packedOffset;
        this.$coordinates = coordinates;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        this.this$0.config.getClass();
        PackedOffset packedOffset = this.$this_coordinates;
        // Packs x into the high 32 bits and y into the low 32 bits, e.g. 40 by 20 becomes 40 << 32
        // | 20.
        long size = (long) packedOffset.x << 32 | packedOffset.y & 4294967295L;
        long available = this.$coordinates;
        // offset for a bias of -1 on both axes, packed as x in the high and y in the low 32 bits
        int round = Math.round((1.0f + -1.0f) * ((((int) (available >> 32)) - ((int) (size >> 32))) / 2.0f));
        // The factor 1 + -1 is 0, so 100 by 80 available with a 40 by 20 item still gives (0, 0);
        // the mask keeps a negative y's sign bits out of x.
        PlacementScope.placeAt(placementScope, packedOffset, Math.round((1.0f + -1.0f) * ((((int) (available & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f)) & 4294967295L | (long) round << 32);
        return Unit.INSTANCE;
    }
}
