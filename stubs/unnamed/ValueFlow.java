// Stand-in for kotlinx.coroutines' MutableStateFlow (app copy, renamed); AppStateFlow implements it.
package unnamed;

public interface ValueFlow extends StateFlowImpl {
    /** The copy's updateState(expect, update): with expect null the value is set, else compareAndSet. */
    default boolean replace(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
