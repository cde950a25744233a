// Stand-in for Compose's MutableLongState (app copy, renamed): a state holding a long; androidx.compose.runtime.MutableLongState is this type.
package unnamed;

public interface MutableLongState extends MutableState {
    default long getLongValue() {
        Object value = getValue();
        return value == null ? 0L : ((Number) value).longValue();
    }

    default void setLongValue(long value) {
        setValue(value);
    }

    /** A long state whose writes recompose like any snapshot state. */
    static MutableLongState of(long value) {
        return new LongStateImpl(value);
    }

    final class LongStateImpl extends SnapshotMutableState implements MutableLongState {
        LongStateImpl(long value) {
            super(value);
        }
    }
}
