// Stand-in for Kotlin's GeneratorSequence (generateSequence(seed, next); app copy, renamed): the seed, then next of each
// value until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class MatchSequence implements kotlin.sequences.Sequence<Object> {
    private final Function0<?> initial;
    private final Function1<Object, ?> next;

    @SuppressWarnings("unchecked")
    public MatchSequence(Function0<?> initial, Function1<?, ?> next, int kind) {
        this.initial = initial;
        this.next = (Function1<Object, ?>) next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object value;
            private int state; // 0 not started, 1 value ready, 2 consumed, 3 done

            private void advance() {
                if (state == 0) value = initial.invoke();
                else if (state == 2) value = next.invoke(value);
                state = value == null ? 3 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state == 0 || state == 2) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                state = 2;
                return value;
            }
        };
    }
}
