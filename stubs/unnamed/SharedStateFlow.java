// Stand-in for kotlinx.coroutines' MutableStateFlow as the code reads it through SharedState (app copy, renamed).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class SharedStateFlow extends AppStateFlow implements SharedState {
    /** A view of flow (NotificationCenter reads the notification store's flows through it). */
    public SharedStateFlow(MutableStateFlow<?> flow) {
        super(flow, true);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    /** With expected null the value is set whatever it is, as the copy's updateState(null, value) does. */
    @Override
    public boolean compareAndSet(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return super.compareAndSet(expected, value);
    }
}
