/*
 * Replays one call to Recompose.apply with the arguments captured at construction, shaped as a
 * two-argument function whose first argument is the Composer and whose second is ignored. Before
 * the call the stored flags are ORed with 1 and passed through
 * ChangedFlagsCalculator.updateChangedFlags; combine always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements BinaryFunction {
   public final Modifier2 state;
   public final long startOffset;
   public final float fraction;
   public final long duration;
   public final int mode;
   public final float speed;
   public final int flags;
   public final int extra;

   @Override
   public final Object combine(Object first, Object second) {
      Composer composer = (Composer) first;
      int changed = ChangedFlagsCalculator.updateChangedFlags(this.flags | 1);
      Recompose.apply(this.state,
              this.startOffset, this.fraction, this.duration,
              this.mode, this.speed, composer,
              changed, this.extra
      );
      return Unit.INSTANCE;
   }

   public RecomposeAction(Modifier2 state, long startOffset, float fraction, long duration, int mode, float speed, int flags, int extra) {
       this.state = state;
       this.startOffset = startOffset;
       this.fraction = fraction;
       this.duration = duration;
       this.mode = mode;
       this.speed = speed;
       this.flags = flags;
       this.extra = extra;
   }
}
