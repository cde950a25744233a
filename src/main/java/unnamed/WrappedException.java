package unnamed;

/**
 * Checked exception that wraps a cause and carries a ContextInfo with it.
 */
public final class WrappedException extends Exception {
   public final ContextInfo context;

   public WrappedException(Exception cause, ContextInfo context) {
      super(cause);
      this.context = context;
   }
}
