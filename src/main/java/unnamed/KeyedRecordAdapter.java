/*
 * Creates and rebinds RecordHolder nodes that carry one RecordHandler: create sets the handler on
 * a new holder, bindRecord writes it into an existing node. Equality is by handler identity, so
 * two adapters match only when they share the same handler instance.
 */
package unnamed;

final class KeyedRecordAdapter extends ModifierNodeElement2 {
   public final RecordHandler handle;

   public KeyedRecordAdapter(RecordHandler handle) {
      this.handle = handle;
   }

   @Override
   public final AbstractFlowNode create() {
      RecordHolder holder = new RecordHolder();
      holder.handler = this.handle;
      return holder;
   }

   @Override
   public final void bindRecord(AbstractFlowNode node) {
      ((RecordHolder)node).handler = this.handle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyedRecordAdapter)) {
         return false;
      } else {
         RecordHandler otherHandle = ((KeyedRecordAdapter)other).handle;
         return otherHandle == this.handle;
      }
   }

   @Override
   public final int hashCode() {
      return this.handle.hashCode();
   }
}
