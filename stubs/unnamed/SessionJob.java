// Stand-in for kotlinx.coroutines.Job as the shared-flow copy's collect continuation names the collector's job.
package unnamed;

public interface SessionJob extends Job {
}
