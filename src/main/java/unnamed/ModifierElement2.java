/*
 * Holds five settings for a modifier and compares them by value. create builds a fresh ElementNode
 * from them, and update copies them onto an existing ElementNode. update disposes that node's
 * composition only when the enabled flag changes. equals and hashCode use the same fields, so
 * equal elements hash alike. shape may be null, but insets and placement are dereferenced and must
 * be non-null.
 */
package unnamed;

final class ModifierElement2 extends ModifierNodeElement2 {
   public final boolean enabled;
   public final ShapeSpec shape;
   public final boolean clipToBounds;
   public final InsetsValue insets;
   public final ActionHandler2 placement;
   public ModifierElement2(boolean enabled, ShapeSpec shape, boolean clipToBounds, InsetsValue insets, ActionHandler2 placement) {
      super();
      this.enabled = enabled;
      this.shape = shape;
      this.clipToBounds = clipToBounds;
      this.insets = insets;
      this.placement = placement;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            // The exact class is required, so a subclass instance never equals this one.
            if(ModifierElement2.class == otherClass) {
               ModifierElement2 otherElement = (ModifierElement2)other;
               if(this.enabled == otherElement.enabled && Equality.areEqual(this.shape, otherElement.shape)) {
                  // placement is compared by identity, while insets is compared with equals.
                  return this.clipToBounds == otherElement.clipToBounds && this.insets.equals(otherElement.insets) && this.placement == otherElement.placement;
               } else {
                  return false;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final AbstractFlowNode create() {
      InsetsValue insets = this.insets;
      ActionHandler2 placement = this.placement;
      boolean enabled = this.enabled;
      ShapeSpec shape = this.shape;
      boolean clipToBounds = this.clipToBounds;
      return new ElementNode(enabled, shape, clipToBounds, insets, placement);
   }

   @Override
   public final void update(AbstractFlowNode node) {
      ElementNode target = (ElementNode)node;
      boolean enabled = this.enabled;
      boolean current = target.enabled;
      // Only a change of the flag invalidates the node.
      if(current != enabled) {
         target.enabled = enabled;
         ComposeUtils2.disposeComposition(target);
      }

      ActionHandler2 placement = this.placement;
      // placement is reassigned on every update whether or not it changed.
      target.placement = placement;
      NodeCallback callback = target.callback;
      ShapeSpec shape = this.shape;
      boolean clipToBounds = this.clipToBounds;
      InsetsValue insets = this.insets;
      // Passes shape, clipToBounds, insets and the node's existing callback; the other arguments
      // are fixed as null or false.
      target.updateNode(shape, null, false, clipToBounds, null, insets, callback);
   }

   @Override
   public final int hashCode() {
      // A null shape contributes 0, matching how Equality.areEqual lets two null shapes count as
      // equal.
      int hash = ErrorCodeNames.combineHash(this.insets, Utils.combineHashBoolean(Utils.combineHashBoolean((Boolean.hashCode(this.enabled) * 31 + (this.shape != null ? this.shape.hashCode() : 0)) * 961, 31, false), 31, this.clipToBounds), 31);
      // Adding placement's hash stays consistent with equals, because equal elements hold the same
      // placement object.
      return this.placement.hashCode() + hash;
   }
}
