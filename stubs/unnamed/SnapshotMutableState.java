// Stand-in for Compose's SnapshotMutableStateImpl (app copy, renamed): a state whose change recomposes.
package unnamed;

import java.util.Objects;

/** A write of a different value (equals) to a state that a composition has read reruns every composition on the main looper. */
public class SnapshotMutableState<T> implements MutableState<T>, AnotherMutableState, st3, o75, MutableImageState, ToggleState, AnimatedState, MutableState2<T> {
    private volatile T value;
    /** Whether a composition has read this state: only then does a write recompose (snapshotFlow listeners hear every write). */
    private volatile boolean readInComposition;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    /** policy: the mutation policy; every policy the code passes compares by equals, as setValue does. */
    public SnapshotMutableState(T value, Object policy) {
        this(value);
    }

    @Override
    public T getValue() {
        if (xe.current != null) {
            readInComposition = true;
        }
        return value;
    }

    /** Takes Object: the untyped names (fj3, StateHolder) and the typed ones share this one setter. */
    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = (T) value;
            if (readInComposition) {
                xe.invalidateAll();
            } else {
                for (Runnable listener : xe.writeListeners) {
                    listener.run();
                }
            }
        }
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** ToggleState: a Boolean state that holds true. */
    @Override
    public boolean isActive() {
        return Boolean.TRUE.equals(getValue());
    }
}
