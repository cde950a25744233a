/*
 * b returns the popup Y. c calls U.k with the spinner's text direction and alignment only when the
 * internal popup's a() is false, and it always returns true.
 */
package unnamed;

public final class li extends xh1 {
   public final vi Z;
   public final si Y;

   public li(vi spinner, vi source, si popup) {
      super(source);
      Z = spinner;
      Y = popup;
   }

   @Override
   public final o25 b() {
      return Y;
   }

   @Override
   public final boolean c() {
      vi spinner = Z;
      if (!spinner.getInternalPopup().a()) {
         spinner.U.k(spinner.getTextDirection(), spinner.getTextAlignment());
      }

      return true;
   }
}
