// Stand-in for kotlinx.coroutines Job handle (app copy, renamed).
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
