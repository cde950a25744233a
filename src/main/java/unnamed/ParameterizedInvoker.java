/*
 * Adapts a boolean, a task and flags into a two-argument handler that renders ActionContent with
 * them.
 */
package unnamed;

public final class ParameterizedInvoker implements BinaryHandler {
   public final boolean enabled;

   public final ActionCallback task;

   public final int flags;

   public ParameterizedInvoker(boolean enabled, ActionCallback task, int flags) {
      this.enabled = enabled;
      this.task = task;
      this.flags = flags;
   }

   @Override
   public Object combine(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      // Sets the lowest bit before ChangedFlags.update; the changed argument is ignored.
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      ActionContent.show(this.enabled, this.task, context, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
