// Stand-in for kotlinx.coroutines' MutableStateFlow as the code reads it through SharedState (app copy, renamed).
package unnamed;

public class SharedStateFlow extends AppStateFlow implements SharedState {
    public SharedStateFlow(Object initial) {
        super(initial);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return super.compareAndSet(expected, value);
    }
}
