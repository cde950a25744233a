// Stand-in for kotlinx.coroutines' Job under a renamed name (app copy, renamed): cancel(cause) cancels it.
package unnamed;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
