// Stand-in for kotlinx.coroutines' DisposableHandle (app copy, renamed).
package unnamed;

public interface EvictionTask extends kotlinx.coroutines.DisposableHandle {
}
