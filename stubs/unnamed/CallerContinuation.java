// Stand-in for the caller's continuation handed to a keyed load (app copy, renamed).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallerContinuation extends Continuation<Object> {
}
