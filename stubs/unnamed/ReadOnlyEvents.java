// Stand-in for kotlinx.coroutines' ReadonlySharedFlow under another name (app copy, renamed); xd4 does the work.
package unnamed;

public class ReadOnlyEvents extends xd4 {
    /** flow is a MutableSharedFlow under any of its names (j25 is one). */
    @SuppressWarnings("unchecked")
    public ReadOnlyEvents(Object flow) {
        super((kotlinx.coroutines.flow.SharedFlow<Object>) flow);
    }
}
