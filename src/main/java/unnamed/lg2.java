/*
 * Hands out views one at a time using d and step e, taking them from the list k when it is
 * non-null and otherwise from the recycler. b returns a view and moves d forward, and a moves d to
 * the nearest later lp.a.b() value.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class lg2 {
   public boolean a;
   public int b;
   public int c;
   public int d;
   public int e;
   public int f;
   public int g;
   public int h;
   public int i;
   public int j;
   public List k;
   public boolean l;

   public final void a(View view) {
      int size = this.k.size();
      View smallestTopView = null;
      int smallestTopViewDistance = Integer.MAX_VALUE;

      for(int i = 0; i < size; ++i) {
         View v = ((tg4)this.k.get(i)).a;
         hg4 lp = (hg4)v.getLayoutParams();
         if (v != view && !lp.a.g()) {
            // For example, with d 5 and e 1, values 7, 6 and 4 give distances 2, 1 and -1, so 6 is
            // chosen. If no view qualifies, d becomes -1.
            int distance = (lp.a.b() - this.d) * this.e;
            if (distance >= 0 && distance < smallestTopViewDistance) {
               smallestTopView = v;
               if (distance == 0) {
                  break;
               }
               smallestTopViewDistance = distance;
            }
         }
      }

      if (smallestTopView == null) {
         this.d = -1;
         return;
      }
      this.d = ((hg4)smallestTopView.getLayoutParams()).a.b();
   }

   public final View b(mg4 recycler) {
      List scrap = this.k;
      if (scrap != null) {
         int size = scrap.size();
         for(int i = 0; i < size; ++i) {
            View view = ((tg4)this.k.get(i)).a;
            hg4 lp = (hg4)view.getLayoutParams();
            // On a match, a(view) moves d forward before the view is returned. With no match, b
            // returns null and leaves d unchanged.
            if (!lp.a.g() && this.d == lp.a.b()) {
               this.a(view);
               return view;
            }
         }

         return null;
      }
      View view = recycler.k(this.d, Long.MAX_VALUE).a;
      this.d += this.e;
      return view;
   }
}
