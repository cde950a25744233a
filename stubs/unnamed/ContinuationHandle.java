// Stand-in for Kotlin's Continuation as the app's copies name it (app copy, renamed).
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
