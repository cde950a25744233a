package unnamed;

/**
 * Reads app assets or downloaded music sessions; any kind other than 0 takes the session branch.
 */
public final class ResumableState extends ContinuationBase {
   public Object result;
   public int state;
   public CapturedFrame frame;
   public ResumableState(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object resume(Object object) {
      // Stores the value the suspended call is resumed with, before the flag below is set.
      this.result = object;
      // Flags the call as resumed before re-entering the suspended function.
      this.state |= Integer.MIN_VALUE;
      return ComposeNode.run(null, this);
   }
}
