/*
 * Runs in one of two kinds that share one scheduler. Kind 0 uses scheduler.R as a once-only flag
 * and posts a kind 1 task to the executor R of the object reached through scheduler.S. Kind 1
 * reopens that object only if its w0 is 8, and otherwise logs the current state and does nothing
 * more.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable {
   public final int kind;
   public final zx3 scheduler;

   public CameraReopenTask(zx3 scheduler, int kind) {
      this.kind = kind;
      this.scheduler = scheduler;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      zx3 scheduler = this.scheduler;
      if (kind != 0) {
         int state = ((i30) ((z12) scheduler.S).R).w0;
         z12 callback = (z12) scheduler.S;
         // If w0 is 8, the timeout is logged, then F(7) is called, then W.b().
         if (state != 8) {
            i30 camera = (i30) callback.R;
            camera.u("Camera skip reopen at state: ".concat(o20.C(camera.w0)), null);
         } else {
            ((i30) callback.R).u("Camera onError timeout, reopen it.", null);
            ((i30) ((z12) scheduler.S).R).F(7);
            ((i30) ((z12) scheduler.S).R).W.b();
         }
      } else if (!((AtomicBoolean) scheduler.R).getAndSet(true)) {
         ((i30) ((z12) scheduler.S).R).R.execute(new CameraReopenTask(scheduler, 1));
      }

   }
}
