// Stand-in for kotlinx's CoroutineScope under the name JobScope (app copy, renamed); the composition's remembered scope is one.
package unnamed;

public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
