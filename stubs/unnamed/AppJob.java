// Stand-in for kotlinx.coroutines' Job as the app's copies name it.
package unnamed;

public interface AppJob extends kotlinx.coroutines.Job {
}
