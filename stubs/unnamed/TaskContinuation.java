// Stand-in for Kotlin's Continuation as the app's copies name it (app copy, renamed); every si0 is one.
package unnamed;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
