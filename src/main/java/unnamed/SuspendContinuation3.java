/*
 * Stores the resumed result, sets label's sign bit to mark a resumption, and calls loadComments
 * again with itself.
 */
package unnamed;

/** Continuation for the suspending ApiClient.loadComments. */
public final class SuspendContinuation3 extends ti0 {
  public Object result;
  public int label;
  public final ApiClient client;

  public SuspendContinuation3(ApiClient client, ti0 completion) {
    super(completion);
    this.client = client;
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.client.loadComments(0, this);
  }
}
