// Stand-in for Guava's ImmutableList statics (app copy, renamed).
package unnamed;

public abstract class ImmutableList extends ErrorCodes {
    public static final SourceFactory FACTORY = EglError.EMPTY;
    /** The empty list, as some copies name it. */
    public static final SourceFactory Q = EglError.EMPTY;

    /** A list over the first n elements of the array, which the caller no longer changes. */
    public static ImmutableList fromArray(int n, Object[] elements) {
        return n == 0 ? EglError.EMPTY : new EglError(java.util.Arrays.copyOf(elements, n));
    }

    /** ImmutableList.of(element): a one-element list. */
    public static EmptyTagList of(Object element) {
        return new EglError(new Object[] {element});
    }
}
