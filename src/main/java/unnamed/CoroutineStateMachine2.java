/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls
 * generateGroupLink again, passing itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine2 extends ContinuationBase {

  public Object result;
  public int label;
  public final MessengerApi messengerApi;

  public CoroutineStateMachine2(MessengerApi messengerApi, ContinuationBase completion) {
    super(completion);
    this.messengerApi = messengerApi;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.messengerApi.generateGroupLink(0, this);
  }
}
