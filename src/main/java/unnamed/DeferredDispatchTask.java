/*
 * Captures an event's arguments now so they can be delivered later as a Runnable to
 * owner.parent.eventListener.onEvent.
 */
package unnamed;

import android.util.Pair;

public final class DeferredDispatchTask implements Runnable {
   public final TaskOwner owner;
   public final Pair pair;
   public final Listener listener;
   public final Request request;
   public final int flags;

   public DeferredDispatchTask(TaskOwner owner, Pair pair, Listener listener, Request request, int flags) {
      this.owner = owner;
      this.pair = pair;
      this.listener = listener;
      this.request = request;
      this.flags = flags;
   }

   @Override
   public void run() {
      // The pair must hold an Integer first and a TargetId second, or the casts throw
      // ClassCastException when the task runs.
      this.owner.parent.eventListener.onEvent((Integer)this.pair.first, (TargetId)this.pair.second, this.listener, this.request, this.flags);
   }
}
