/*
 * Pointer-input handler that runs a stored PointerBlock in a coroutine through
 * ComposableLambdas.invokeBody. It returns COROUTINE_SUSPENDED when the body suspends, and
 * otherwise it returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
   public final int index;

   public final PointerBlock block;

   public SuspendingPointerHandler(PointerBlock block, int index) {
      this.index = index;
      this.block = block;
   }

   @Override
   public Object invoke(PointerInputScope sz, Continuation si) {
      int label = this.index;
      Object result = UnitValue.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      PointerBlock block = this.block;
      // Both branches do the same thing, so every index value takes the same path.
      switch(label) {
      case 0:
         Object invokeBody = ComposableLambdas.invokeBody(sz, block, si);
         // Passing the suspended marker back up lets the caller resume this call later through the
         // continuation.
         return invokeBody == suspended ? invokeBody : result;
      default:
         Object invokeBody2 = ComposableLambdas.invokeBody(sz, block, si);
         return invokeBody2 == suspended ? invokeBody2 : result;
      }
   }
}
