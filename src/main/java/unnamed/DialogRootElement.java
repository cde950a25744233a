/*
 * Creates DialogRootNode objects tagged "dialogRoot" and resets that tag on update. All instances
 * are equal and share one constant hash.
 */
package unnamed;

final class DialogRootElement extends y83 {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DialogRootElement;
      }
   }

   @Override
   public final t83 g() {
      DialogRootNode node = new DialogRootNode();
      node.rootTag = "dialogRoot";
      return node;
   }

   @Override
   public final void h(t83 node) {
      ((DialogRootNode)node).rootTag = "dialogRoot";
   }

   @Override
   public final int hashCode() {
      return -1385099702;
   }

   public DialogRootElement() {
   }
}
