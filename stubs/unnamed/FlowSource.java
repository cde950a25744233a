// Stand-in for kotlinx.coroutines' Flow as a collecting state machine keeps it (app copy, renamed).
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
