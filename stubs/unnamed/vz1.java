// Stand-in for Guava's ImmutableList (app copy, renamed): of(...) and builder(), on the real Guava list.
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public class vz1 {
    /** ImmutableList.Builder: b adds, f builds. */
    public static final class Builder {
        private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

        public Builder b(Object element) {
            builder.add(element);
            return this;
        }

        /** Typed by the caller's expected list type. */
        @SuppressWarnings("unchecked")
        public <E> List<E> f() {
            return (List<E>) (List<?>) builder.build();
        }
    }

    /** of(a, b). */
    public static <E> List<E> o(E a, E b) {
        return ImmutableList.of(a, b);
    }

    /** of(a). */
    public static <E> List<E> n(E a) {
        return ImmutableList.of(a);
    }

    /** builder(). */
    public static Builder i() {
        return new Builder();
    }

    /** asImmutableList(elements, count): the first count elements, as an immutable list. */
    @SuppressWarnings("unchecked")
    public static <E> List<E> h(int count, Object[] elements) {
        return (List<E>) ImmutableList.copyOf(java.util.Arrays.copyOf(elements, count));
    }
}
