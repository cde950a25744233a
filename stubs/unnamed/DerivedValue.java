// Stand-in for Compose's DerivedSnapshotState (derivedStateOf, app copy, renamed): a state computed from other states.
package unnamed;

/** Read: runs the calculation again, so it always reflects the states it reads (nothing is cached). */
public class DerivedValue implements State {
    public final kotlin.jvm.functions.Function0 calculation;
    public final Object policy;

    public DerivedValue(kotlin.jvm.functions.Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ObserverStack observers = (ObserverStack) SnapshotPool.observerSlot.get();
        if (observers != null) {
            for (Observer o : observers.items) o.start(this);
        }
        try {
            return calculation.invoke();
        } finally {
            if (observers != null) {
                for (Observer o : observers.items) o.done(this);
            }
        }
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
