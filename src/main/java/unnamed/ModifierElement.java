/*
 * Element that creates an ObserverModifierNode for an ObserverRegistry and, on update, points an
 * existing node at this element's registry. Two elements are equal only when they hold the same
 * registry instance, and the hash comes from that registry.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement2 {
   public final ObserverRegistry target;

   public ModifierElement(ObserverRegistry target) {
      super();
      this.target = target;
   }

   @Override
   public final AbstractFlowNode create() {
      return new ObserverModifierNode(this.target);
   }

   @Override
   public final void update(AbstractFlowNode node) {
      ObserverModifierNode node2 = (ObserverModifierNode)node;
      ObserverRegistry newTarget = node2.registry = this.target;
      // The node's listener is handed to the new registry only while the node is attached; a
      // detached node just keeps the reference.
      if (node2.attached) {
         newTarget.setListener(node2.listener);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ModifierElement) {
            ModifierElement element = (ModifierElement)other;
            if (this.target == element.target) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
