/*
 * Runs a stored action depending on a flag and a kind, then returns nq5.a. Kind 0 runs the action
 * when the flag is true, and kinds 1 to 3 run it when the flag is false.
 */
package unnamed;

public final class ConditionalCallback implements fj1 {
   public final int kind;
   public final fj1 action;
   public final boolean condition;

   public ConditionalCallback(boolean condition, fj1 action, int kind) {
      this.kind = kind;
      this.condition = condition;
      this.action = action;
   }

   /**
    * Sets kind 4, which goes to the default branch.
    */
   public ConditionalCallback(fj1 action, boolean condition) {
      this.kind = 4;
      this.action = action;
      this.condition = condition;
   }

   @Override
   public final Object b() {
      nq5 unit = nq5.a;
      boolean condition = this.condition;
      fj1 action = this.action;
      switch(this.kind) {
      case 0:
         if (condition) {
            action.b();
         }

         return unit;
      case 1:
         if (!condition) {
            action.b();
         }

         return unit;
      case 2:
         if (!condition) {
            action.b();
         }

         return unit;
      case 3:
         if (!condition) {
            action.b();
         }

         return unit;
      // Also covers any kind above 3. A null action is skipped, and the action runs only when the
      // flag is true.
      default:
         if (action != null) {
            fj1 target = condition ? action : null;
            if (target != null) {
               target.b();
            }
         }

         return unit;
      }
   }
}
