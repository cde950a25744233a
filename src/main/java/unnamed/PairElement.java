/*
 * Carries two handlers into a KeyEventInterceptor node: create builds a new interceptor with first
 * as its preview handler and second as its key handler, and update writes the same pair onto an
 * existing node. equals compares both handlers by reference, so an element rebuilt from the same
 * two handler instances counts as equal.
 */
package unnamed;

final class PairElement extends ModifierNodeElement2 {
   public final ActionHandler2 first;
   public final ActionHandler2 second;

   public PairElement(ActionHandler2 first, ActionHandler2 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairElement)) {
         return false;
      } else {
         PairElement element = (PairElement) other;
         ActionHandler2 otherFirst = element.first;
         if (this.first != otherFirst) {
            return false;
         } else {
            return this.second == element.second;
         }
      }
   }

   @Override
   public final AbstractFlowNode create() {
      KeyEventInterceptor interceptor = new KeyEventInterceptor();
      interceptor.previewKeyHandler = this.first;
      interceptor.keyHandler = this.second;
      return interceptor;
   }

   @Override
   public final void update(AbstractFlowNode node) {
      // The cast assumes the node is a KeyEventInterceptor, as create produces.
      KeyEventInterceptor interceptor = (KeyEventInterceptor) node;
      interceptor.previewKeyHandler = this.first;
      interceptor.keyHandler = this.second;
   }

   @Override
   public final int hashCode() {
      ActionHandler2 first = this.first;
      // Null handlers count as 0; e.g. hashes 5 and 7 give 5*31+7 = 162.
      int result = (first != null ? first.hashCode() : 0) * 31;
      ActionHandler2 second = this.second;
      return result + (second != null ? second.hashCode() : 0);
   }
}
