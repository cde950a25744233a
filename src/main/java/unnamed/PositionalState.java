package unnamed;

import java.util.Arrays;

/**
 * A state record known only by the positions its compiled copy$default callers pass: field i is
 * values[i]. A copy keeps field i where bit i of the masks (32 positions a mask) is set.
 */
public abstract class PositionalState {
    public final Object[] values;

    protected PositionalState(Object[] values) {
        this.values = values;
    }

    /** The fields of a copy: args holds count new values followed by the masks. */
    protected static Object[] copyValues(PositionalState state, int count, Object[] args) {
        Object[] next = new Object[count];
        for (int i = 0; i < count; i++) {
            int mask = (Integer) args[count + i / 32];
            next[i] = (mask & (1 << (i % 32))) != 0 ? state.values[i] : args[i];
        }
        return next;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(values, ((PositionalState) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(values);
    }
}
