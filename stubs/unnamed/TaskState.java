// Stand-in for a value a task state machine keeps across suspension (app copy, renamed).
package unnamed;

public interface TaskState {
}
