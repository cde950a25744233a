// Stand-in for kotlinx.coroutines' CoroutineScope as the app's copies name it (app copy, renamed).
package unnamed;

/** A real CoroutineScope; CoroutineScope2.Impl is the one class that carries every name of it. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
