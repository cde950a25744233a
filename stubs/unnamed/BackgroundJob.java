// Stand-in for kotlinx's Job under the name BackgroundJob (app copy, renamed); the copy's launched coroutine is one.
package unnamed;

public interface BackgroundJob extends kotlinx.coroutines.Job {
}
