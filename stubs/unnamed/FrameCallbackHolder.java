// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter (app copy, renamed): the frame callback and the continuation waiting for its result.
package unnamed;

public class FrameCallbackHolder {
    public ActionHandler2 onFrame;
    public Resumable continuation;

    public FrameCallbackHolder(ActionHandler2 onFrame, Resumable continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
