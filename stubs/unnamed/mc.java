// Stand-in for Compose's MonotonicFrameClock (app copy, renamed): a coroutine context element that runs a block at the next frame.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface mc {
    /** The context key a clock is stored under (f5.H0 names it too). */
    CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    /** withFrameNanos: suspends until the next frame, then runs onFrame with its time. */
    Object a(Object continuation, Object onFrame);
}
