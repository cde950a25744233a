/*
 * Runs one of two jobs on a wh object, chosen by P.
 */
package unnamed;

import android.view.View;

public final class lh implements Runnable {
   public final int P;
   public final wh Q;

   public lh(wh delegate, int kind) {
      P = kind;
      Q = delegate;
   }

   @Override
   public final void run() {
      wh delegate = Q;
      switch(P) {
      case 0:
         // Each set bit in N0 triggers t with its own argument, and then M0 and N0 are cleared.
         if ((delegate.N0 & 1) != 0) {
            delegate.t(0);
         }

         if ((delegate.N0 & 4096) != 0) {
            delegate.t(108);
         }

         delegate.M0 = false;
         delegate.N0 = 0;
         return;
      default:
         // Calls b() on any earlier m0. j0 fades from 0 to 1 only if n0 is set and o0 is laid out,
         // keeping the new animation in m0; otherwise it is shown at once.
         delegate.k0.showAtLocation(delegate.j0, 55, 0, 0);
         rv5 animator = delegate.m0;
         if (animator != null) {
            animator.b();
         }

         if (delegate.n0) {
            View anchor = delegate.o0;
            if (anchor != null && anchor.isLaidOut()) {
               delegate.j0.setAlpha(0.0F);
               rv5 fade = xu5.a(delegate.j0);
               fade.a(1.0F);
               delegate.m0 = fade;
               fade.d(new nh(0, this));
               return;
            }
         }

         delegate.j0.setAlpha(1.0F);
         delegate.j0.setVisibility(0);
      }
   }
}
