/*
 * Runs a dispatch by calling refresh on target; every value of kind leads to that same call.
 */
package unnamed;

public final class ComposerCallback implements Dispatchable {
   public final int kind;
   public final ComposeTarget target;

   public ComposerCallback(ComposeTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void runDispatch() {
      int kind = this.kind;
      ComposeTarget target = this.target;
      if (kind == 0) {
         target.refresh();
      } else {
         target.refresh();
      }
   }
}
